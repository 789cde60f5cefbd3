package app.billing

/** attachReceipt could not reach the server, or there was no client. */
object AttachUnavailable : AttachResult
