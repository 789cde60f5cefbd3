package app.billing

/** What LicenseClient.activate sends: the licence key and the name this device goes by. */
class ActivationRequest(val key: String, val deviceName: String)
