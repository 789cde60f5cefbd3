package app.billing;

/** What claimVerify holds across a suspension (TransferContinuation.L$3); nothing reads it. */
public final class TransferPayload {
}
