package app.account

/** A device as the account's security data holds it: the verdict of each trust check, by the check's name. */
data class Device(val verdicts: Map<String, TrustScreenVerdict> = emptyMap())

/** The outcome of one trust check of a device (Device.verdicts). */
sealed interface TrustScreenVerdict
