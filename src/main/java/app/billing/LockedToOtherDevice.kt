package app.billing

/** redeem: the key is bound to another device. */
object LockedToOtherDevice : PlanOutcome
