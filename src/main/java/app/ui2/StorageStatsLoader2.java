/*
 * Coroutine body that reads the path held in pathState, queries the file system holding it with
 * StatFs, and returns one Long from the resulting sizes, or null when the path cannot be read.
 */
package app.ui2;

import android.os.StatFs;
import androidx.compose.runtime.MutableState;
import app.ui.functions.TwoArgFunction;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import S2.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class StorageStatsLoader2 extends SuspendLambda implements TwoArgFunction {
   public final MutableState pathState;

   public StorageStatsLoader2(MutableState pathState, Continuation continuation) {
      super(2, continuation);
      this.pathState = pathState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new StorageStatsLoader2(this.pathState, continuation);
   }

   @Override
   public final Object combine(Object arg0, Object arg1) {
      CoroutineScope scope = (CoroutineScope)arg0;
      return ((StorageStatsLoader2)this.create(scope, (Continuation)arg1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      ResultKt.throwOnFailure(input);
      List entries = BackupScreenKt.backupEntries;
      String path = (String)this.pathState.getValue();
      Intrinsics.checkNotNullParameter(path, "path");
      E2.n_2 sizes = null;

      Long bytes;
      try {
         StatFs stats = new StatFs(path);
         long total = stats.getTotalBytes();
         long free = stats.getAvailableBytes();
         // Used space is derived as total minus available: with 64,000 total and 16,000 available
         // bytes the triple is built from 48,000, 16,000 and 64,000.
         E2.n_2 result = new E2.n_2(total - free, free, total);
         sizes = result;
      } catch (Throwable ignored) {
         // unreadable path: no stats
      }

      // Any Throwable from StatFs, such as an invalid path, leaves sizes null, so the result is
      // null rather than an exception.
      if (sizes != null) {
         bytes = (Long)sizes.j;
      } else {
         bytes = null;
      }

      return bytes;
   }
}
