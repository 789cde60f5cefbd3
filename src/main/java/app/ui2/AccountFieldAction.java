/*
 * Zero-argument action that reports one field of a stored payment account to a two-argument
 * callback as a key and value, picking the field by mode.
 */
package app.ui2;

import app.billing.PayMethodInfo;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import kotlin.Unit;

public final class AccountFieldAction implements ZeroArgFunction {
   public final int mode;
   public final TwoArgFunction callback;
   public final PayMethodInfo account;

   public AccountFieldAction(TwoArgFunction callback, PayMethodInfo account, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.account = account;
   }

   @Override
   public final Object compute() {
      String value;
      // Only mode 0 sends the account number field under "account"; any other value, such as 1 or
      // -1, sends accountName under "name".
      switch(this.mode) {
      case 0:
         value = this.account.account;
         this.callback.combine("account", value);
         return Unit.INSTANCE;
      default:
         value = this.account.accountName;
         this.callback.combine("name", value);
         return Unit.INSTANCE;
      }
   }
}
