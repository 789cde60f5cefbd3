package app.billing

/** attachReceipt: the server holds the receipt, so the saved one can be dropped. */
object ClearCart : AttachResult
