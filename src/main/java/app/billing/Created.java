/*
 * An ActivationOutcome value that holds a license id, a code, a key tail, an expiry timestamp and
 * two durations, one in hours and one in days. Equality and the hash use all six fields.
 */
package app.billing;

import runtime.Checks;

public final class Created implements ActivationOutcome {
   public final String licenseId;
   public final String code;
   public final String keyTail;
   public final long expiresAt;
   public final int expiresInHours;
   public final int termDays;

   /**
    * expiresAt, expiresInHours and termDays are stored independently; nothing here derives one
    * from another or checks that they agree.
    */
   public Created(String licenseId, String code, String keyTail, long expiresAt, int expiresInHours, int termDays) {
      this.licenseId = licenseId;
      this.code = code;
      this.keyTail = keyTail;
      this.expiresAt = expiresAt;
      this.expiresInHours = expiresInHours;
      this.termDays = termDays;
   }

   /**
    * Checks the three strings first, then the timestamp and both durations.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Created)) {
         return false;
      } else {
         Created that = (Created)other;
         if (!Checks.areEqual(this.licenseId, that.licenseId)) {
            return false;
         } else if (!Checks.areEqual(this.code, that.code)) {
            return false;
         } else if (!Checks.areEqual(this.keyTail, that.keyTail)) {
            return false;
         } else if (this.expiresAt != that.expiresAt) {
            return false;
         } else if (this.expiresInHours != that.expiresInHours) {
            return false;
         } else {
            return this.termDays == that.termDays;
         }
      }
   }

   public int hashCode() {
      // licenseId, code and keyTail are dereferenced directly, so a null in any of them makes
      // hashCode throw NullPointerException.
      int result = this.licenseId.hashCode();
      result = result * 31 + this.code.hashCode();
      result = result * 31 + this.keyTail.hashCode();
      result = result * 31 + Long.hashCode(this.expiresAt);
      result = result * 31 + Integer.hashCode(this.expiresInHours);
      return result * 31 + Integer.hashCode(this.termDays);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Uses the short labels id and tail for licenseId and keyTail, so the log output does not
      // match the field names.
      builder.append("Created(id=");
      builder.append(this.licenseId);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", tail=");
      builder.append(this.keyTail);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(", expiresInHours=");
      builder.append(this.expiresInHours);
      builder.append(", termDays=");
      builder.append(this.termDays);
      builder.append(')');
      return builder.toString();
   }
}
