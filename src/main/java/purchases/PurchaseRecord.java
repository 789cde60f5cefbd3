package purchases;

/**
 * The purchase a claim works on, as claimPurchase's coroutine record keeps it.
 */
public final class PurchaseRecord {
}
