package app.billing

/** redeem: the server does not know the key. */
object KeyNotRecognised : PlanOutcome
