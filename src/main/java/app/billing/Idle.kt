package app.billing

/** claimPurchase found no purchase to claim. */
object Idle : PageItem
