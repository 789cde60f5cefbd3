/*
 * An ActivationOutcome that carries a single message; it is equal to any other NotShareable with
 * the same message.
 */
package app.billing;

import runtime.Checks;

public final class NotShareable implements ActivationOutcome {
   public final String message;

   public NotShareable(String message) {
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotShareable)) {
         return false;
      } else {
         NotShareable that = (NotShareable)other;
         return Checks.areEqual(this.message, that.message);
      }
   }

   public int hashCode() {
      // The hash is the message's own, so a null message throws NullPointerException here.
      return this.message.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NotShareable(message=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }
}
