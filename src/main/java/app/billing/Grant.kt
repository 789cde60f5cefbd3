package app.billing

/** The answer to a pending join request (pollJoinStatus). Approved is its own class. */
interface Grant {
    /** Nobody has looked at the request yet. */
    object Waiting : Grant
    /** The request is seen and waits for the plan owner. */
    object Pending : Grant
    /** The owner is approving; the slot is not ready yet. */
    object Approving : Grant
    object Denied : Grant
    object Expired : Grant
    /** This phone was removed from the plan. */
    object Removed : Grant
    /** The request was withdrawn. */
    object Cancelled : Grant
    /** The slot went to another phone. */
    object Taken : Grant
    /** The server does not know the request. */
    object Unknown : Grant
}
