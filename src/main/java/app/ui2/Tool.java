/*
 * Value holder for one tool entry. Equality, hashing and the text form all cover the same five
 * fields.
 */
package app.ui2;

import app.backup.ShellHelpers;
import kotlin.jvm.functions.Function0;
import S2.Intrinsics;

// One tool entry: icon, label, hint, danger flag and a no-arg action.
public final class Tool {
   public final u0.f_2 icon;
   public final String label;
   public final String hint;
   public final boolean danger;
   public final Function0 action;

   public Tool(u0.f_2 icon, String label, String hint, boolean danger, Function0 action) {
      // Only hint and action are passed to Intrinsics.f, while icon and label are stored as given.
      // A null icon therefore makes hashCode throw NullPointerException.
      Intrinsics.f("hint", hint);
      Intrinsics.f("f", action);
      this.icon = icon;
      this.label = label;
      this.hint = hint;
      this.danger = danger;
      this.action = action;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Tool)) {
         return false;
      } else {
         Tool tool = (Tool) other;
         // Fields are compared in declaration order and the first mismatch returns false. Two
         // tools are equal only if their actions also compare equal.
         if (!Intrinsics.a(this.icon, tool.icon)) {
            return false;
         } else if (!Intrinsics.a(this.label, tool.label)) {
            return false;
         } else if (!Intrinsics.a(this.hint, tool.hint)) {
            return false;
         } else if (this.danger != tool.danger) {
            return false;
         } else {
            return Intrinsics.a(this.action, tool.action);
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from icon.hashCode() * 31 and folds in label, hint and danger with the
      // multiplier 31 through ShellHelpers.hashWith and S2.g.c. action.hashCode() is added last,
      // unmultiplied.
      int result = S2.g.c(ShellHelpers.hashWith(ShellHelpers.hashWith(this.icon.hashCode() * 31, 31, this.label), 31, this.hint), 31, this.danger);
      return this.action.hashCode() + result;
   }

   @Override
   public String toString() {
      u0.f_2 icon = this.icon;
      String label = this.label;
      String hint = this.hint;
      boolean danger = this.danger;
      Function0 action = this.action;
      // The output uses the keys ic and f for icon and action, e.g. "Tool(ic=…, label=Copy,
      // hint=…, danger=false, f=…)".
      StringBuilder builder = new StringBuilder("Tool(ic=");
      builder.append(icon);
      builder.append(", label=");
      builder.append(label);
      builder.append(", hint=");
      builder.append(hint);
      builder.append(", danger=");
      builder.append(danger);
      builder.append(", f=");
      builder.append(action);
      builder.append(")");
      return builder.toString();
   }
}
