package app.billing

/** redeem was given something that is not a 32-character key; nothing was sent. */
object InvalidKeyFormat : PlanOutcome
