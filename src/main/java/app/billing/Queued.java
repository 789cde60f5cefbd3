/*
 * A QueueOutcome wrapping one QueuedPurchase, with equals, hashCode and toString taken from that
 * purchase.
 */
package app.billing;

import runtime.Checks;

public final class Queued implements QueueOutcome {
   public final QueuedPurchase queued;

   public Queued(QueuedPurchase queued) {
      this.queued = queued;
   }

   /**
    * Equal only to another Queued whose purchases compare equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Queued)) {
         return false;
      } else {
         Queued that = (Queued)other;
         return Checks.areEqual(this.queued, that.queued);
      }
   }

   public int hashCode() {
      // Uses the wrapped purchase's hash, so a null queued throws NullPointerException.
      return this.queued.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Queued(queued=");
      builder.append(this.queued);
      builder.append(')');
      return builder.toString();
   }
}
