/*
 * Coroutine body that loads the installed-app list for a Context through
 * BackupManager.listInstalledApps and returns that list as the coroutine result.
 */
package app.ui2;

import android.content.Context;
import app.backup.BackupManager;
import app.ui.functions.TwoArgFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultFetcher extends SuspendLambda implements TwoArgFunction {
   public final Context context;

   public DefaultFetcher(Context context, Continuation continuation) {
      super(2, continuation);
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new DefaultFetcher(this.context, continuation);
   }

   @Override
   public final Object combine(Object arg0, Object arg1) {
      CoroutineScope scope = (CoroutineScope)arg0;
      return ((DefaultFetcher)this.create(scope, (Continuation)arg1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      // Rethrows when the resume value is a failed Result, before any apps are listed.
      ResultKt.throwOnFailure(input);
      int retention = BackupManager.backupRetention;
      return BackupManager.listInstalledApps(this.context, true);
   }
}
