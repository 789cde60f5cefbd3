/*
 * A JoinResult that is also a DeviceApproval, keeping a plan and its expiry.
 */
package app.billing;

import runtime.Checks;

public final class Joined extends DeviceApproval implements JoinResult {
   public final PlanInfo plan;
   public final long expiresAt;

   public Joined(PlanInfo plan, long expiresAt) {
      // Passes both values to DeviceApproval and also keeps them in this class's own fields, which
      // equals, hashCode and getExpiresAt read.
      super(plan, expiresAt);
      this.plan = plan;
      this.expiresAt = expiresAt;
   }

   public final long getExpiresAt() {
      return this.expiresAt;
   }

   /**
    * Equal only to another Joined; nothing from DeviceApproval beyond these two fields is
    * compared.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Joined)) {
         return false;
      } else {
         Joined that = (Joined)other;
         if (!Checks.areEqual(this.plan, that.plan)) {
            return false;
         } else {
            return this.expiresAt == that.expiresAt;
         }
      }
   }

   public int hashCode() {
      // plan must be non-null, or this throws NullPointerException.
      return this.plan.hashCode() * 31 + Long.hashCode(this.expiresAt);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Joined(plan=");
      builder.append(this.plan);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(')');
      return builder.toString();
   }
}
