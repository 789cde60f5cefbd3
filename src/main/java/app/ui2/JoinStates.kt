package app.ui2

import app.billing.PendingJoin2

// The states ConnectionPoller names in app.ui2: a state holding a pending join, and the long state it timestamps.
typealias AnimatedFloatState = runtime.AnimatedFloatState<PendingJoin2?>
typealias MutableTimeState = runtime.MutableTimeState

/** A pending join is active while one is there, waiting for the owner's approval. */
fun PendingJoin2?.isActive(): Boolean = this != null
