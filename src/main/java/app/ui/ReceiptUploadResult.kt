package app.ui

/** What became of a payment receipt sent to the open purchase request (ReceiptAttacher's uploader). */
sealed interface ReceiptUploadResult {
    /** The server holds the receipt. */
    object Uploaded : ReceiptUploadResult
    /** The file is over the server's limit of [maxBytes]. */
    class TooLarge(val maxBytes: Int) : ReceiptUploadResult
    /** Neither an image nor a PDF. */
    object NotAttachable : ReceiptUploadResult
    /** The request was already approved or rejected. */
    object AlreadyDecided : ReceiptUploadResult
    /** There is no request to attach it to. */
    object NeedsRequest : ReceiptUploadResult
    /** The server could not be reached. */
    object Offline : ReceiptUploadResult
    class Failed(val message: String) : ReceiptUploadResult
}
