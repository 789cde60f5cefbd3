/*
 * Captures five zero-argument callbacks and two flag words for LicenceScreenKt.LicenceScreen and
 * calls that screen again with the composer passed in through combine. The arity field picks a
 * switch branch, but every branch, default included, casts the same way and makes the same call
 * with the same arguments, so its value does not change what happens.
 */
package app.ui2;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import kotlin.Unit;

public final class ComposeLambda implements TwoArgFunction {
   /**
    * Read only by the switch in combine; 0, 1, 2 and any other value lead to identical work.
    */
   public final int arity;
   /**
    * Passed through unchanged as the last LicenceScreen argument, unlike flags, which is rewritten
    * first.
    */
   public final int changed;
   public final int flags;
   public final ZeroArgFunction arg0;
   public final ZeroArgFunction arg1;
   public final ZeroArgFunction arg2;
   public final ZeroArgFunction arg3;
   public final ZeroArgFunction arg4;

   public ComposeLambda(ZeroArgFunction arg0, ZeroArgFunction arg1, ZeroArgFunction arg2, ZeroArgFunction arg3, ZeroArgFunction arg4, int flags, int changed, int arity) {
      this.arity = arity;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object combine(Object arg0, Object arg1) {
      V.r_2 composer;
      int changedFlags;
      switch(this.arity) {
      case 0:
         // arg0 must be a V.r_2 and arg1 an Integer, or a ClassCastException is thrown before the
         // screen is drawn; the integer's value is ignored.
         composer = (V.r_2)arg0;
         ((Integer)arg1).intValue();
         // flags is ORed with 1 before updateChangedFlags, so stored flags 4 go in as 5.
         changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         LicenceScreenKt.LicenceScreen(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, composer, changedFlags, this.changed);
         return Unit.INSTANCE;
      case 1:
         composer = (V.r_2)arg0;
         ((Integer)arg1).intValue();
         changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         LicenceScreenKt.LicenceScreen(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, composer, changedFlags, this.changed);
         return Unit.INSTANCE;
      case 2:
         composer = (V.r_2)arg0;
         ((Integer)arg1).intValue();
         changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         LicenceScreenKt.LicenceScreen(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, composer, changedFlags, this.changed);
         return Unit.INSTANCE;
      default:
         composer = (V.r_2)arg0;
         ((Integer)arg1).intValue();
         changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         LicenceScreenKt.LicenceScreen(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, composer, changedFlags, this.changed);
         return Unit.INSTANCE;
      }
   }
}
