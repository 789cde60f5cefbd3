/*
 * An ActivationOutcome value that holds a message plus three counts (allowed, devicesUsed and
 * invitesOpen), with value-based equals, hashCode and toString.
 */
package app.billing;

import runtime.Checks;

public final class AtLimit implements ActivationOutcome {
   public final String message;
   public final int allowed;
   public final int devicesUsed;
   public final int invitesOpen;

   /**
    * Stores the counts as given; nothing checks that devicesUsed stays within allowed or that any
    * count is non-negative.
    */
   public AtLimit(String message, int allowed, int devicesUsed, int invitesOpen) {
      this.message = message;
      this.allowed = allowed;
      this.devicesUsed = devicesUsed;
      this.invitesOpen = invitesOpen;
   }

   /**
    * Two outcomes are equal only when the message and all three counts match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AtLimit)) {
         return false;
      } else {
         AtLimit that = (AtLimit)other;
         if (!Checks.areEqual(this.message, that.message)) {
            return false;
         } else if (this.allowed != that.allowed) {
            return false;
         } else if (this.devicesUsed != that.devicesUsed) {
            return false;
         } else {
            return this.invitesOpen == that.invitesOpen;
         }
      }
   }

   public int hashCode() {
      // message is dereferenced directly, so a null message makes hashCode throw
      // NullPointerException.
      int result = this.message.hashCode() * 31 + Integer.hashCode(this.allowed);
      result = result * 31 + Integer.hashCode(this.devicesUsed);
      return result * 31 + Integer.hashCode(this.invitesOpen);
   }

   /**
    * Prints the fields in declaration order, for example AtLimit(message=..., allowed=3,
    * devicesUsed=3, invitesOpen=1).
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AtLimit(message=");
      builder.append(this.message);
      builder.append(", allowed=");
      builder.append(this.allowed);
      builder.append(", devicesUsed=");
      builder.append(this.devicesUsed);
      builder.append(", invitesOpen=");
      builder.append(this.invitesOpen);
      builder.append(')');
      return builder.toString();
   }
}
