package app.ui2;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import common.Results;
import common.StringUtils;
import concurrency.TaskScope;
import continuation.Resumable;
import coroutine.SuspendBlock;
import files.FileOperationsProvider;
import app.ui.functions.TwoArgFunction;
import icons.MemoryIcon;
import lang.ResultPair;
import lang.UnitValue;
import res.MathUtils;
import res.MoveIcons;
import shell.Shell;
import app.files.ui.AppUtils;
import app.files.ui.ArrayFns;
import app.files.ui.CollectionUtil;
import app.files.ui.UiHelpers;

import java.util.List;

/**
 * A suspend block that probes the device through the shell and builds the security check rows.
 */
public final class SecurityCheckCollector extends SuspendBlock implements TwoArgFunction {
    public final Context context;

    public SecurityCheckCollector(Context context, Resumable continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        TaskScope coroutineScope = (TaskScope) obj;
        // Each call builds a fresh instance bound to the new continuation, then starts it with
        // Unit.
        return ((SecurityCheckCollector) create((Resumable) obj2, coroutineScope)).collect(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        return new SecurityCheckCollector(this.context, continuation);
    }

    /** Runs the shell probes and returns the check rows paired with the device info rows. */
    @Override
    public final Object collect(Object obj) {
        String enforceTrimmed;
        String suTrimmed;
        String namespaceTrimmed;
        String kernelTrimmed;
        String signatureLabel;
        // Rethrows a failed resume result before any shell command runs.
        Results.throwOnFailure(obj);
        boolean root;
        // Root counts as present if it is either available or granted.
        if (!Shell.rootAvailable() && !Shell.rootGranted()) {
            root = false;
        } else {
            root = true;
        }
        // Each probe keeps only the first output line, trimmed. No output turns into an empty
        // string, which the rows show as a fallback label.
        String enforceOut = (String) CollectionUtil.firstOrNull(Shell.run("getenforce").output);
        String versionTrimmed = null;
        if (enforceOut == null) {
            enforceTrimmed = null;
        } else {
            enforceTrimmed = StringUtils.trim(enforceOut).toString();
        }
        String sel = enforceTrimmed == null ? "" : enforceTrimmed;
        String suOut = (String) CollectionUtil.firstOrNull(Shell.run("command -v su || which su").output);
        if (suOut == null) {
            suTrimmed = null;
        } else {
            suTrimmed = StringUtils.trim(suOut).toString();
        }
        String suPath = suTrimmed == null ? "" : suTrimmed;
        String namespaceOut = (String) CollectionUtil.firstOrNull(Shell.run("readlink /proc/1/ns/mnt").output);
        if (namespaceOut == null) {
            namespaceTrimmed = null;
        } else {
            namespaceTrimmed = StringUtils.trim(namespaceOut).toString();
        }
        String ns = namespaceTrimmed == null ? "" : namespaceTrimmed;
        String kernelOut = (String) CollectionUtil.firstOrNull(Shell.run("uname -r").output);
        if (kernelOut == null) {
            kernelTrimmed = null;
        } else {
            kernelTrimmed = StringUtils.trim(kernelOut).toString();
        }
        String kernel = kernelTrimmed == null ? "" : kernelTrimmed;
        // Falls back to "su -v" when magisk fails. Stderr is discarded so that error text is not
        // shown as a version.
        String versionOut = (String) CollectionUtil.firstOrNull(Shell.run("magisk -c 2>/dev/null || su -v 2>/dev/null").output);
        if (versionOut != null) {
            versionTrimmed = StringUtils.trim(versionOut).toString();
        }
        String su = versionTrimmed == null ? "" : versionTrimmed;
        String sha = Results.signatureSha256(this.context);
        MemoryIcon memoryIcon = UiHelpers.memoryIcon();
        CheckItem checkItem = new CheckItem("Root access", root ? "uid=0 detected" : "not granted", memoryIcon, root);
        CheckItem checkItem2 = new CheckItem("su binary", StringUtils.isBlank(suPath) ? "not found" : suPath, MathUtils.suBinaryIcon(), !StringUtils.isBlank(suPath));
        int sdk = Build.VERSION.SDK_INT;
        // All-files access only exists from API 30; older versions count as granted.
        CheckItem checkItem3 = new CheckItem("Storage access", sdk >= 30 ? !Environment.isExternalStorageManager() ? "denied" : "all-files granted" : "all-files granted", AppUtils.getFolderIcon(), sdk >= 30 ? Environment.isExternalStorageManager() : true);
        CheckItem checkItem4 = new CheckItem("SELinux", StringUtils.isBlank(sel) ? "unknown" : sel, MoveIcons.selinuxIcon(), !StringUtils.isBlank(sel));
        CheckItem checkItem5 = new CheckItem("Mount namespace", !StringUtils.isBlank(ns) ? ns : "unreadable", Results.namespaceIcon(), !StringUtils.isBlank(ns));
        if (sha != null) {
            // Shows only the first 12 characters. The full value is kept for the "cert sha256"
            // info row.
            signatureLabel = "sha256 " + StringUtils.take(12, sha) + "…";
        } else {
            signatureLabel = null;
        }
        String sigValue = signatureLabel == null ? "unreadable" : signatureLabel;
        // The list order sets the display order. The last constructor argument is the pass flag
        // that the posture panel counts.
        List checks = ArrayFns.listOf(new CheckItem[]{checkItem, checkItem2, checkItem3, checkItem4, checkItem5, new CheckItem("App signature", sigValue, FileOperationsProvider.signatureIcon(), sha != null)});
        KeyValue keyValue = new KeyValue("device", Build.MODEL + " \u00b7 Android " + Build.VERSION.RELEASE);
        String str = StringUtils.isBlank(Build.VERSION.SECURITY_PATCH) ? "?" : Build.VERSION.SECURITY_PATCH;
        KeyValue keyValue2 = new KeyValue("patch", str);
        KeyValue keyValue3 = new KeyValue("kernel", StringUtils.isBlank(kernel) ? "?" : kernel);
        KeyValue keyValue4 = new KeyValue("superuser", StringUtils.isBlank(su) ? "—" : su);
        // The replacement happens only after the signature row has used the null check, so that
        // row still reports failure.
        if (sha == null) {
            sha = "unreadable";
        }
        // The first value holds the check rows and the second the device info rows.
        return new ResultPair(checks, ArrayFns.listOf(new KeyValue[]{keyValue, keyValue2, keyValue3, keyValue4, new KeyValue("cert sha256", sha)}));
    }
}
