package app.billing

/** downloadItem found the item missing or not yet published. */
object NotFoundResult : ActionResult
