package app.update

/** UpdateManager2's name for the update's Failed state. */
typealias FailureReason = Failed
