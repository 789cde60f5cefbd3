/*
 * Runs one of several unrelated side effects when compute is called, chosen by the kind fixed at
 * construction. The pruning and deletion cases shell out through StringUtils.runCommand with paths
 * quoted by ShellQuote. They return either a formatted count or the last command result. The other
 * cases call into close actions, grant holders, the notifier, an activity or the license client,
 * and return Unit.
 */
package app.ui;

import S2.Intrinsics;
import S2.StringUtils;
import android.app.Activity;
import android.os.Build;
import app.files.ui.DefaultCues;
import app.progress.ProgressNotifier;
import E2.Unit;
import app.ui.functions.ZeroArgFunction;
import app.grants.GrantMap;
import snapshots.GrantSet;
import f3.Context2;
import m0.CloseAction;
import app.billing.Catalog;
import app.billing.LicenseClient;
import app.billing.Unknown;
import x2.ActionResult;
import x2.ShellQuote;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * `kind` selects one action, and `target` must have the type that case casts to, or a
 * ClassCastException is thrown. Cases 0, 1 and 4 clear or run the target. Case 2 prunes folders,
 * case 3 deletes the entries (their paths), case 5 asks the notifier for permission, case 6 finishes the task, and the
 * default resets the license state.
 */
public final class CleanupAction2 implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public CleanupAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object compute() {
        // removed stays 0 unless the destRoot listing succeeds; count is raised only by rm -rf
        // runs that report success.
        int removed = 0;
        int count = 0;
        switch (this.kind) {
            case 0:
                ((CloseAction) this.target).run();
                return Unit.INSTANCE;
            case 1:
                ((GrantMap) this.target).clear();
                return Unit.INSTANCE;
            case 2:
                // deletes every second-level folder under destRoot that has no manifest.properties
                String destRoot = (String) this.target;
                Intrinsics.checkNotNullParameter("destRoot", destRoot);
                File[] children = new File(destRoot).listFiles();
                // listFiles returns null when destRoot is missing, is not a directory or cannot be
                // read, and the result then reports 0 removed.
                if (children != null) {
                    ArrayList dirs = new ArrayList();
                    for (File file : children) {
                        if (file.isDirectory()) {
                            dirs.add(file);
                        }
                    }
                    Iterator it = dirs.iterator();
                    while (it.hasNext()) {
                        File[] entries = ((File) it.next()).listFiles();
                        if (entries != null) {
                            ArrayList entryDirs = new ArrayList();
                            for (File entry : entries) {
                                if (entry.isDirectory()) {
                                    entryDirs.add(entry);
                                }
                            }
                            Iterator entryIt = entryDirs.iterator();
                            while (entryIt.hasNext()) {
                                File dir = (File) entryIt.next();
                                // A folder is kept when the shell test -f for its
                                // manifest.properties succeeds; only a test that does not succeed
                                // leads to its removal.
                                if (!StringUtils.runCommand("test -f ", ShellQuote.quote(dir.getAbsolutePath() + "/manifest.properties")).success) {
                                    String absolutePath = dir.getAbsolutePath();
                                    Intrinsics.checkNotNullExpressionValue("getAbsolutePath(...)", absolutePath);
                                    // Only deletions whose command reports success are counted, so
                                    // three candidate folders with one failed rm -rf give a count
                                    // of 2.
                                    if (StringUtils.runCommand("rm -rf ", ShellQuote.quote(absolutePath)).success) {
                                        count++;
                                    }
                                }
                            }
                        }
                    }
                    removed = count;
                }
                return StringUtils.formatWithLabel(removed, "removed ");
            case 3:
                ActionResult result = new ActionResult(true, DefaultCues.INSTANCE, 0);
                // The starting ActionResult is returned unchanged for an empty list. Each command
                // replaces result, so the return value reflects only the rm -rf of the last entry.
                for (app.backup.FsEntry entry : (List<app.backup.FsEntry>) this.target) {
                    String path = entry.path;
                    Intrinsics.checkNotNullParameter("path", path);
                    result = StringUtils.runCommand("rm -rf ", ShellQuote.quote(path));
                }
                return result;
            case 4:
                ((GrantSet) this.target).clear();
                return Unit.INSTANCE;
            case 5:
                // The permission request is made only on API level 33 and above; on earlier levels
                // this case does nothing and still returns Unit.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((ProgressNotifier) this.target).requestPermission();
                }
                return Unit.INSTANCE;
            case 6:
                // A null activity is allowed and skipped. finishAndRemoveTask ends the activity
                // and also removes its task from the recent tasks list.
                Activity activity = (Activity) this.target;
                if (activity != null) {
                    activity.finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            default:
                LicenseClient licenseClient = (LicenseClient) this.target;
                // The access token is cleared first. Then three state holders are reset in turn:
                // entitlement to Unknown, plans to a fresh Catalog, and catalogue to DefaultCues.
                // Each getClass() call throws NullPointerException if that holder is null, before
                // setValue is reached.
                licenseClient.setAccessToken(null);
                Unknown state = Unknown.INSTANCE;
                Context2 entitlementFlow = licenseClient.entitlementFlow;
                entitlementFlow.getClass();
                entitlementFlow.setValue(null, state);
                Catalog catalog = new Catalog();
                Context2 plansFlow = licenseClient.plansFlow;
                plansFlow.getClass();
                plansFlow.setValue(null, catalog);
                DefaultCues defaultCues = DefaultCues.INSTANCE;
                Context2 catalogueFlow = licenseClient.catalogueFlow;
                catalogueFlow.getClass();
                catalogueFlow.setValue(null, defaultCues);
                return Unit.INSTANCE;
        }
    }
}
