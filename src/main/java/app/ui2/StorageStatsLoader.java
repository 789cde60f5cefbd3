/*
 * Gathers device figures in a coroutine body: the count of installed non-system apps, the number
 * of entries in the backup folder, whether root is available, and usage of primary shared storage.
 * Each lookup that can fail falls back on its own, counts to 0 and storage text to "?", so one
 * failure does not hide the others. The figures are returned as a HomeStats.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.StatFs;

import app.backup.ArchiveShell;
import app.files.ui.ArrayFns;
import app.ui.functions.TwoArgFunction;
import continuations.Continuation;
import core.Failure;
import core.StatusBadge;
import core.Unit;
import results.ResultKt;
import scopes.CoroutineScope;
import shell.Shell;
import support.Intrinsics;
import tasks.SuspendLambda;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class StorageStatsLoader extends SuspendLambda implements TwoArgFunction {
    /**
     * Holds the object given to create, read back as the CoroutineScope when invokeSuspend starts.
     */
    public Object L$0;
    public final Context context;

    public StorageStatsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StorageStatsLoader loader = new StorageStatsLoader(this.context, continuation);
        loader.L$0 = obj;
        return loader;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((StorageStatsLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFailureOf;
        Object objFailureOf2;
        String strFormat;
        String strFormat2;
        Context ctx = this.context;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        StatusBadge statusBadge = null;
        try {
            List<ApplicationInfo> installedApplications = ctx.getPackageManager().getInstalledApplications(0);
            Intrinsics.checkNotNullExpressionValue("getInstalledApplications(...)", installedApplications);
            int iCount = 0;
            if (!installedApplications.isEmpty()) {
                Iterator<ApplicationInfo> it = installedApplications.iterator();
                while (it.hasNext()) {
                    // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so only apps without it are
                    // counted; a count that wraps below zero goes to ArrayFns.throwCountOverflow.
                    if ((it.next().flags & 1) == 0 && (iCount = iCount + 1) < 0) {
                        ArrayFns.throwCountOverflow();
                        throw null;
                    }
                }
            }
            objFailureOf = new Integer(iCount);
        } catch (Throwable th) {
            // Any Throwable from the package manager call becomes a Failure, which is replaced by
            // 0 just below.
            objFailureOf = ResultKt.failureOf(th);
        }
        Integer numValueOf = new Integer(0);
        if (objFailureOf instanceof Failure) {
            objFailureOf = numValueOf;
        }
        int iIntValue = ((Number) objFailureOf).intValue();
        try {
            Intrinsics.checkNotNullParameter("ctx", ctx);
            // The folder path comes from the shared preference backupFolder, with a fixed default
            // under primary storage when it is unset.
            String backupFolder = ctx.getSharedPreferences("garvetra", 0).getString("backupFolder", "/storage/emulated/0/ROOTANVIL");
            Intrinsics.checkNotNull(backupFolder);
            File[] files = new File(backupFolder).listFiles();
            // listFiles gives null for a missing or unreadable folder, counted as 0; files and
            // subdirectories count alike.
            int count = files != null ? files.length : 0;
            objFailureOf2 = new Integer(count);
        } catch (Throwable th2) {
            objFailureOf2 = ResultKt.failureOf(th2);
        }
        Integer numValueOf2 = new Integer(0);
        if (objFailureOf2 instanceof Failure) {
            objFailureOf2 = numValueOf2;
        }
        int size = ((Number) objFailureOf2).intValue();
        boolean zBooleanValue;
        // The device counts as rooted if either check passes; only a granted su marks root as granted.
        boolean granted = Shell.isRooted();
        if (!granted && !Shell.hasSu()) {
            zBooleanValue = false;
        } else {
            zBooleanValue = true;
        }
        if (granted) {
            ArchiveShell.markRootEverGranted(ctx);
        }
        try {
            // getAvailableBytes excludes blocks reserved from applications, so used, computed as
            // total minus available, includes that reserved space.
            StatFs statFs = new StatFs("/storage/emulated/0");
            long totalBytes = statFs.getTotalBytes();
            long availableBytes = statFs.getAvailableBytes();
            statusBadge = new StatusBadge(Long.valueOf(totalBytes - availableBytes), Long.valueOf(availableBytes), Long.valueOf(totalBytes));
        } catch (Throwable th3) {
            // storage figures stay unknown
        }
        if (statusBadge != null) {
            long jLongValue = ((Number) statusBadge.used).longValue();
            List list2 = HomeScreens.engineOptions;
            // Bytes are divided by 1024 three times, so 12,884,901,888 used bytes gives "12.0";
            // String.format uses the default locale, so the decimal separator can differ.
            strFormat = String.format("%.1f", Arrays.copyOf(new Object[]{new Double(jLongValue / 1024.0d / 1024.0d / 1024.0d)}, 1));
        } else {
            strFormat = "?";
        }
        if (statusBadge != null) {
            long jLongValue2 = ((Number) statusBadge.total).longValue();
            List list3 = HomeScreens.engineOptions;
            // The total is rounded to whole units with a GB suffix, for example 137,438,953,472
            // bytes gives "128 GB".
            strFormat2 = String.format("%.0f GB", Arrays.copyOf(new Object[]{new Double(jLongValue2 / 1024.0d / 1024.0d / 1024.0d)}, 1));
        } else {
            strFormat2 = "?";
        }
        // frac is used over total, or 0 when storage is unknown or total is not positive; for
        // example 32 GiB used of 128 GiB gives 0.25.
        float fFloatValue = (statusBadge == null || ((Number) statusBadge.total).longValue() <= 0) ? 0.0f : ((Number) statusBadge.used).longValue() / ((Number) statusBadge.total).floatValue();
        return new HomeStats(iIntValue, size, zBooleanValue, strFormat, strFormat2, fFloatValue);
    }
}
