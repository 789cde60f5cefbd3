/*
 * A JoinResult that carries an error string and a message; equality and the hash use both.
 */
package app.billing;

import runtime.Checks;

public final class Refused implements JoinResult {
   public final String error;
   public final String message;

   /**
    * Both strings are stored as given; nothing links error to message.
    */
   public Refused(String error, String message) {
      this.error = error;
      this.message = message;
   }

   /**
    * Checks error first, and looks at message only when the errors match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Refused)) {
         return false;
      } else {
         Refused that = (Refused)other;
         if (!Checks.areEqual(this.error, that.error)) {
            return false;
         } else {
            return Checks.areEqual(this.message, that.message);
         }
      }
   }

   public int hashCode() {
      // error and message are dereferenced directly, so if either is null, this throws
      // NullPointerException.
      return this.error.hashCode() * 31 + this.message.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Refused(error=");
      builder.append(this.error);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }
}
