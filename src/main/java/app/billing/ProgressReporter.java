/*
 * Shares a ProgressHolder with its creator, so the last reported percentage survives between
 * calls; each call returns Done.INSTANCE.
 */
package app.billing;

import app.ui.functions.OneArgFunction;
import results.Done;
import support.Ranges;

// Turns a byte count into a 0..100 percentage and forwards it only when it changes.
public final class ProgressReporter implements OneArgFunction {
   public final long total;
   public final ProgressHolder holder;
   public final OneArgFunction callback;

   public ProgressReporter(long total, ProgressHolder holder, OneArgFunction callback) {
      this.total = total;
      this.holder = holder;
      this.callback = callback;
   }

   @Override
   public final Object apply(Object value) {
      // The argument must be a Long, or the cast throws ClassCastException.
      long done = (Long)value;
      long total = this.total;
      // A total of 0 or less reports nothing, which also avoids dividing by zero.
      if (total > 0L) {
         // Example: 250 of 1000 gives 25, and 1200 of 1000 gives 120, which is clamped to 100.
         int percent = Ranges.coerceIn((int)(done * 100L / total), 0, 100);
         ProgressHolder holder = this.holder;
         if (percent != holder.percent) {
            holder.percent = percent;
            Integer boxed = percent;
            this.callback.apply(boxed);
         }
      }

      return Done.INSTANCE;
   }
}
