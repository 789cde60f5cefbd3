package app.billing

/** createDeviceInvite could not reach the server. */
object Offline : ActivationOutcome
