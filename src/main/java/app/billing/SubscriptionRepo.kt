package app.billing

/** The name the home screen's refresh gives the app's backend client (LicenseClient). */
interface SubscriptionRepo
