/*
 * Holds the arguments of one of two composable calls and re-runs that call with the Composer
 * passed to combine. Mode 0 selects AppUtils.PathPicker and any other mode
 * AppIcons.DropdownHeader, both given the same two strings and callback.
 */
package app.ui2;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.files.ui.AppUtils;
import app.setup.AppIcons;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import kotlin.Unit;

public final class ComposeAction implements TwoArgFunction {
   public final String first;
   public final String second;
   public final ZeroArgFunction callback;
   public final int mode;
   public final int flags;

   public ComposeAction(String first, String second, ZeroArgFunction callback, int flags, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object combine(Object arg0, Object arg1) {
      int selected = this.mode;
      Composer composer = (Composer)arg0;
      ((Integer)arg1).intValue();
      // The stored flags are ORed with 1 before updateChangedFlags, so stored flags 4 go in as 5,
      // and either branch gets the same result.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      switch(selected) {
      case 0:
         AppUtils.PathPicker(this.first, this.second, this.callback, composer, changedFlags);
         return Unit.INSTANCE;
      default:
         AppIcons.DropdownHeader(this.first, this.second, this.callback, composer, changedFlags);
         return Unit.INSTANCE;
      }
   }
}
