package app.billing

/** attachReceipt: the server refused the receipt, with its message. */
class AttachError(val message: String) : AttachResult {
    override fun toString() = "AttachError(message=$message)"
}
