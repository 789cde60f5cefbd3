package app.billing

/** redeem: the key is already active on this device. */
object AlreadyActiveHere : PlanOutcome
