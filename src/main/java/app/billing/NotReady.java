/*
 * PageItem wrapping a single PurchaseState, compared, hashed and printed through that value.
 */
package app.billing;

/** Not ready, with the state that blocked it. */
public final class NotReady implements PageItem {
  public final PurchaseState state;

  public NotReady(PurchaseState purchaseState) {
    this.state = purchaseState;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NotReady)) {
      return false;
    }
    // state is compared with ==, so two NotReady values are equal only when they hold the very
    // same PurchaseState instance.
    return this.state == ((NotReady) obj).state;
  }

  public final int hashCode() {
    return this.state.hashCode();
  }

  public final String toString() {
    return "NotReady(state=" + this.state + ")";
  }
}
