package app.billing

/** redeem could not reach the server; the key was not used. */
object NetworkError : PlanOutcome
