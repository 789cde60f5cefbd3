package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import app.backup.FsEntry;
import app.billing.Created;
import app.billing.InviteEntry;
import app.billing.LicenseClient;
import app.ui.CleanupAction2;
import app.update.ConnectionState;
import app.update.ContextInitTask;
import app.update.GateKt;
import app.update.ServerContactTask;
import app.update.UpdatePolicy;
import app.util.FileOperationsProvider;

// Each constructor fixes the kind, which selects the action run by c().
public final class ActionRunner implements R2.a_2 {
    public final int kind;
    public final Object field0;
    public final Object field1;
    public final V.X_2 stateFlow;
    public final Object field2;
    public final Object field3;

    /**
     * Serves kinds 2 and 3. obj must be an InviteEntry for 2 or a Created for 3, because c() casts
     * field3 to that type.
     */
    public ActionRunner(Object obj, V.X_2 mutableState, Context context, H0.p0_2 actionHandler, V.X_2 mutableState2, int kind) {
        this.kind = kind;
        this.field3 = obj;
        this.stateFlow = mutableState;
        this.field1 = context;
        this.field0 = actionHandler;
        this.field2 = mutableState2;
    }

    public ActionRunner(Context context, UpdatePolicy updatePolicy, h3.e_2 coroutineScope, V.X_2 mutableState, V.X_2 mutableState2) {
        this.kind = 10;
        this.field3 = context;
        this.field0 = updatePolicy;
        this.field1 = coroutineScope;
        this.stateFlow = mutableState;
        this.field2 = mutableState2;
    }

    public ActionRunner(h3.e_2 coroutineScope, V.X_2 mutableState, V.c0_2 counter, Context context, String str) {
        this.kind = 11;
        this.field1 = coroutineScope;
        this.stateFlow = mutableState;
        this.field2 = counter;
        this.field0 = context;
        this.field3 = str;
    }

    public ActionRunner(c3.x_2 coroutineScope, V.X_2 mutableState, LicenseClient licenseClient, V.X_2 mutableState2, V.d0_2 timeState) {
        this.kind = 9;
        this.field1 = coroutineScope;
        this.stateFlow = mutableState;
        this.field3 = licenseClient;
        this.field2 = mutableState2;
        this.field0 = timeState;
    }

    public ActionRunner(R2.a_2 onDone, h3.e_2 coroutineScope, V.X_2 mutableState, V.X_2 mutableState2, LicenseClient licenseClient) {
        this.kind = 1;
        this.field0 = onDone;
        this.field1 = coroutineScope;
        this.stateFlow = mutableState;
        this.field2 = mutableState2;
        this.field3 = licenseClient;
    }

    public ActionRunner(R2.f_2 onSelect, FsEntry fsEntry, R2.a_2 producer, u0.f_2 dir, V.X_2 mutableState) {
        this.kind = 4;
        this.field3 = onSelect;
        this.field1 = fsEntry;
        this.field0 = producer;
        this.field2 = dir;
        this.stateFlow = mutableState;
    }

    public ActionRunner(V.X_2 mutableState, FsEntry fsEntry, c3.x_2 coroutineScope, Context context, V.X_2 mutableState2) {
        this.kind = 6;
        this.stateFlow = mutableState;
        this.field3 = fsEntry;
        this.field1 = coroutineScope;
        this.field0 = context;
        this.field2 = mutableState2;
    }

    public ActionRunner(V.X_2 mutableState, V.X_2 mutableState2, f0.q_2 grantSet, V.X_2 mutableState3, V.X_2 mutableState4) {
        this.kind = 5;
        this.stateFlow = mutableState;
        this.field2 = mutableState2;
        this.field3 = grantSet;
        this.field1 = mutableState3;
        this.field0 = mutableState4;
    }

    public ActionRunner(String str, h3.e_2 coroutineScope, V.X_2 mutableState, V.X_2 mutableState2, R2.a_2 refresh) {
        this.kind = 0;
        this.field3 = str;
        this.field1 = coroutineScope;
        this.stateFlow = mutableState;
        this.field2 = mutableState2;
        this.field0 = refresh;
    }

    public ActionRunner(String str, R2.a_2 onExit, V.X_2 mutableState, V.X_2 mutableState2, V.X_2 mutableState3) {
        this.kind = 7;
        this.field3 = str;
        this.field0 = onExit;
        this.stateFlow = mutableState;
        this.field2 = mutableState2;
        this.field1 = mutableState3;
    }

    public ActionRunner(R2.g onSubmit, V.X_2 mutableState, V.X_2 mutableState2, V.X_2 mutableState3, V.X_2 mutableState4) {
        this.kind = 8;
        this.field3 = onSubmit;
        this.stateFlow = mutableState;
        this.field2 = mutableState2;
        this.field1 = mutableState3;
        this.field0 = mutableState4;
    }

    @Override
    public final Object c() {
        // Fallback target for kinds 5 and 7 when a path has no usable parent.
        String parentPath = "/";
        V.X_2 mutableState = this.stateFlow;
        E2.x_2 unit = E2.x_2.a;
        Object arg1 = this.field1;
        Object arg2 = this.field2;
        Object arg3 = this.field3;
        Object arg0 = this.field0;
        switch (this.kind) {
            case 0:
                String str = (String) arg3;
                CleanupAction2 cleanupAction2 = new CleanupAction2(2, str);
                BackupScreenKt.startProgress((c3.x_2) arg1, mutableState, (V.X_2) arg2, (R2.a_2) arg0, "clean", cleanupAction2);
                return unit;
            case 1:
                // Back handling. It does nothing while PROCESSING, and at HANDOFF it only calls
                // onDone. Otherwise the WebView steps back if it can. Only when it cannot is the
                // license state reset before onDone.
                WebView webView = (WebView) mutableState.getValue();
                V.X_2 mutableState2 = (V.X_2) arg2;
                UploadState uploadState = (UploadState) mutableState2.getValue();
                UploadState uploadState2 = UploadState.PROCESSING;
                if (uploadState != uploadState2) {
                    UploadState uploadState3 = (UploadState) mutableState2.getValue();
                    UploadState uploadState4 = UploadState.HANDOFF;
                    R2.a_2 onDone = (R2.a_2) arg0;
                    if (uploadState3 == uploadState4) {
                        onDone.c();
                    } else if (webView == null || !webView.canGoBack()) {
                        c3.y_2.r((c3.x_2) arg1, null, 0, new ResetStateCoroutine((LicenseClient) arg3), 3);
                        onDone.c();
                    } else {
                        webView.goBack();
                    }
                }
                return unit;
            case 2:
                InviteEntry inviteEntry = (InviteEntry) arg3;
                String str2 = inviteEntry.code;
                // An invite without a code starts no download.
                if (str2 != null) {
                    H0.p0_2 actionHandler = (H0.p0_2) arg0;
                    String str3 = inviteEntry.tail;
                    FileOperationsProvider.startDownload(mutableState, (Context) arg1, actionHandler, (V.X_2) arg2, str2, str3, inviteEntry.expiresAt, inviteEntry.termDays);
                }
                return unit;
            case 3:
                Created created = (Created) arg3;
                FileOperationsProvider.startDownload(mutableState, (Context) arg1, (H0.p0_2) arg0, (V.X_2) arg2, created.code, created.keyTail, created.expiresAt, created.termDays);
                return unit;
            case 4:
                // The state is cleared before the producer runs and its value is passed to
                // onSelect.
                mutableState.setValue(null);
                Object produced = ((R2.a_2) arg0).c();
                ((R2.f_2) arg3).i((FsEntry) arg1, produced, (u0.f_2) arg2);
                return unit;
            case 5:
                // At "/" there is no parent, so arg2 is handed to F2.C_2.t with true instead of
                // navigating.
                if (S2.i_2.a((String) mutableState.getValue(), "/")) {
                    F2.C_2.t((V.X_2) arg2, true);
                } else {
                    String path = (String) mutableState.getValue();
                    S2.i_2.f("path", path);
                    // A path that is "/" or empty, or whose computed parent is empty, navigates to
                    // "/".
                    if (!path.equals("/") && path.length() != 0) {
                        String parent = a3.k_2.A0(a3.k_2.D0(path, '/'), '/');
                        if (parent.length() != 0) {
                            parentPath = parent;
                        }
                    }
                    F2.C_2.n((f0.q_2) arg3, mutableState, (V.X_2) arg1, (V.X_2) arg0, parentPath);
                }
                return unit;
            case 6:
                // The state is cleared first, then the extract job runs for the entry.
                mutableState.setValue(null);
                FsEntry fsEntry = (FsEntry) arg3;
                DeleteFileAction deleteFileAction = new DeleteFileAction(fsEntry, 1);
                F2.C_2.D((c3.x_2) arg1, (Context) arg0, (V.X_2) arg2, "extract", deleteFileAction);
                return unit;
            case 7:
                // Tab 0 works on the path in arg2 with field3 as its root. Any other tab works on
                // arg1 with "/storage/emulated/0" as root. Both use the "/" fallback when no
                // parent is found.
                int tab = ((Number) mutableState.getValue()).intValue();
                V.X_2 mutableState3 = (V.X_2) arg2;
                V.X_2 mutableState4 = (V.X_2) arg1;
                String currentPath = tab == 0 ? (String) mutableState3.getValue() : (String) mutableState4.getValue();
                String rootPath = ((Number) mutableState.getValue()).intValue() == 0 ? (String) arg3 : "/storage/emulated/0";
                // At the tab's root (or at "/") leave the screen, else go one folder up.
                if (S2.i_2.a(a3.k_2.D0(currentPath, '/'), a3.k_2.D0(rootPath, '/')) || currentPath.equals("/")) {
                    ((R2.a_2) arg0).c();
                } else if (((Number) mutableState.getValue()).intValue() == 0) {
                    String path1 = (String) mutableState3.getValue();
                    S2.i_2.f("path", path1);
                    if (!path1.equals("/") && path1.length() != 0) {
                        String parent1 = a3.k_2.A0(a3.k_2.D0(path1, '/'), '/');
                        if (parent1.length() != 0) {
                            parentPath = parent1;
                        }
                    }
                    mutableState3.setValue(parentPath);
                } else {
                    String path2 = (String) mutableState4.getValue();
                    S2.i_2.f("path", path2);
                    if (!path2.equals("/") && path2.length() != 0) {
                        String parent2 = a3.k_2.A0(a3.k_2.D0(path2, '/'), '/');
                        if (parent2.length() != 0) {
                            parentPath = parent2;
                        }
                    }
                    mutableState4.setValue(parentPath);
                }
                return unit;
            case 8:
                // The booleanValue calls unbox both flags, so a null in either state throws before
                // onSubmit is reached.
                boolean isBlank = a3.k_2.f0((String) mutableState.getValue());
                if (!isBlank) {
                    V.X_2 mutableState5 = (V.X_2) arg2;
                    isBlank = a3.k_2.f0((String) mutableState5.getValue());
                    if (!isBlank) {
                        String first = a3.k_2.C0((String) mutableState.getValue()).toString();
                        String second = a3.k_2.C0((String) mutableState5.getValue()).toString();
                        Boolean flag1 = (Boolean) ((V.X_2) arg1).getValue();
                        flag1.booleanValue();
                        Boolean flag2 = (Boolean) ((V.X_2) arg0).getValue();
                        flag2.booleanValue();
                        ((R2.g) arg3).h(first, second, flag1, flag2);
                    }
                }
                return unit;
            case 9:
                c3.y_2.r((c3.x_2) arg1, null, 0, new ApplyStateJob(mutableState, (LicenseClient) arg3, (V.X_2) arg2, (V.d0_2) arg0), 3);
                return unit;
            default:
                // Serves kind 11 and any unknown kind. No new server contact starts while the
                // state is CONTACTING.
                if ((ConnectionState) mutableState.getValue() != ConnectionState.CONTACTING) {
                    Context context = (Context) arg0;
                    String str7 = (String) arg3;
                    V.c0_2 counter = (V.c0_2) arg2;
                    c3.y_2.r((c3.x_2) arg1, null, 0, new ServerContactTask(mutableState, counter, context, str7, null), 3);
                }
                return unit;
            // This case is listed after default, but Java matches by label, so kind 10 still lands
            // here.
            case 10:
                UpdatePolicy updatePolicy = (UpdatePolicy) arg0;
                // The state is cleared before either branch runs.
                mutableState.setValue(null);
                Context ctx = (Context) arg3;
                S2.i_2.f("ctx", ctx);
                // Without install permission, only the unknown-sources settings screen opens. The
                // update itself is not started by this call.
                if (!ctx.getPackageManager().canRequestPackageInstalls()) {
                    try {
                        // startActivity needs FLAG_ACTIVITY_NEW_TASK when ctx is not an Activity.
                        Intent unknownSourcesIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + ctx.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        S2.i_2.e("addFlags(...)", unknownSourcesIntent);
                        ctx.startActivity(unknownSourcesIntent);
                    } catch (Throwable th) {
                        // Any failure to open the settings screen is caught and goes no further.
                        a3.a_2.K(th);
                    }
                } else {
                    Object parsedUri;
                    try {
                        parsedUri = Uri.parse(updatePolicy.storeUrl);
                    } catch (Throwable th2) {
                        parsedUri = a3.a_2.K(th2);
                    }
                    // An E2.j_2 value counts as no URI, so the code falls through to
                    // openFromPolicy.
                    if (parsedUri instanceof E2.j_2) {
                        parsedUri = null;
                    }
                    Uri uri = (Uri) parsedUri;
                    if (uri != null) {
                        String scheme = uri.getScheme();
                        // Download in-app only over https from an allowed host; otherwise open the link.
                        if (scheme != null && scheme.equalsIgnoreCase("https") && GateKt.isAllowedHost(uri.getHost())) {
                            // The launched job is stored in arg2 only on this in-app download
                            // path.
                            kotlinx.coroutines.Job job = c3.y_2.r((c3.x_2) arg1, null, 0, new ContextInitTask(ctx, updatePolicy, mutableState, null), 3);
                            ((V.X_2) arg2).setValue(job);
                            return unit;
                        }
                    }
                    // Reached for a null URI, a scheme other than https, or a host GateKt rejects.
                    GateKt.openFromPolicy(ctx, updatePolicy.storeUrl);
                }
                return unit;
        }
    }
}
