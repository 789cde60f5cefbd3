/*
 * An ActivationOutcome that carries only a message; it is equal to another Failed with the same
 * message.
 */
package app.billing;

import runtime.Checks;

public final class Failed implements ActivationOutcome {
   public final String message;

   public Failed(String message) {
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed that = (Failed)other;
         return Checks.areEqual(this.message, that.message);
      }
   }

   public int hashCode() {
      // Throws NullPointerException when message is null, because the hash is taken straight from
      // it.
      return this.message.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Failed(message=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }
}
