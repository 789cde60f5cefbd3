/*
 * Captures the arguments of an icon item composable and re-runs it with the Composer supplied
 * through combine: mode 0 draws with ArtComposablesKt.drawIconListItem, any other mode with
 * AppCardKt.ChoiceItem. Both receive the same icon, label, detail, enabled flag and next action.
 */
package app.ui2;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.ui.icons.ActionIcon;
import kotlin.Unit;

public final class TaskAction implements TwoArgFunction {
   public final int mode;
   public final ActionIcon task;
   public final int flags;
   public final ZeroArgFunction next;
   public final String detail;
   public final String label;
   public final boolean enabled;

   public TaskAction(ActionIcon task, String label, String detail, boolean enabled, ZeroArgFunction next, int flags, int mode) {
      this.mode = mode;
      this.task = task;
      this.label = label;
      this.detail = detail;
      this.enabled = enabled;
      this.next = next;
      this.flags = flags;
   }

   @Override
   public final Object combine(Object arg0, Object arg1) {
      Composer composer;
      int changedFlags;
      switch(this.mode) {
      case 0:
         // arg0 must be a Composer and arg1 an Integer, or the casts throw; the integer itself is
         // ignored.
         composer = (Composer)arg0;
         ((Integer)arg1).intValue();
         // flags is ORed with 1 before updateChangedFlags, so stored flags 6 go in as 7.
         changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         ArtComposablesKt.drawIconListItem(this.task, this.label, this.detail, this.enabled, this.next, composer, changedFlags);
         return Unit.INSTANCE;
      default:
         composer = (Composer)arg0;
         ((Integer)arg1).intValue();
         changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
         AppCardKt.ChoiceItem(this.task, this.label, this.detail, this.enabled, this.next, composer, changedFlags);
         return Unit.INSTANCE;
      }
   }
}
