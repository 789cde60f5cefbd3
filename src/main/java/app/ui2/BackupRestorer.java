/*
 * Restores one backup directory onto the device by running shell commands, collecting each
 * user-facing status line in a list that is also streamed to the log lambda. The work runs in a
 * fixed order. It detects tar or tar.gz archives and refuses everything if
 * ShellQuote.looksTampered flags an existing archive. It then optionally reinstalls the APKs and
 * confirms the package is installed. Next it extracts app data, fixes ownership and SELinux
 * labels, grants requested permissions, and unpacks obb and external data. The result is an
 * OpResult that fails when any collected line carries the [!!] marker.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.backup.Backup;
import app.backup.BackupManager;
import app.backup.OpResult;
import app.shell.ActionResult;
import app.shell.Shell;
import app.shell.ShellQuote;

public final class BackupRestorer extends K2.j_2 implements R2.e_2 {
    /**
     * Selection of restore parts; p reads it into a Set of part names and tests it for "apk",
     * "data", "ext" and "obb".
     */
    public final snapshots.GrantSet grants;
    /**
     * Boolean state read once when p starts; when true and the package counts as installed, each
     * permission the package requests is passed to pm grant.
     */
    public final androidx.compose.runtime.MutableState grantPermissions;
    /**
     * Handed to LogLineLambda, which receives every status line at the moment it is added to
     * lines.
     */
    public final snapshots.GrantSet logger;
    /**
     * Boolean state; when true after a data extraction, p chowns /data/data/<pkg> to the uid it
     * already has and runs restorecon. When false, only a [--] skip line is written.
     */
    public final androidx.compose.runtime.MutableState fixOwnership;
    public final Context context;
    public final Backup backup;

    /**
     * Takes exactly the values m passes back in, so every copy shares the same state objects and
     * backup.
     */
    public BackupRestorer(Context context, Backup backup, snapshots.GrantSet grantSet, androidx.compose.runtime.MutableState fixOwnership, androidx.compose.runtime.MutableState grantPermissions, snapshots.GrantSet logger, I2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.backup = backup;
        this.grants = grantSet;
        this.fixOwnership = fixOwnership;
        this.grantPermissions = grantPermissions;
        this.logger = logger;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs p on it; m ignores its second
     * argument, so the scope plays no part in the restore.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        c3.x_2 coroutineScope = (c3.x_2) obj;
        return ((BackupRestorer) m((I2.d_2) obj2, coroutineScope)).p(E2.x_2.a);
    }

    @Override
    public final I2.d_2 m(I2.d_2 continuation, Object obj) {
        return new BackupRestorer(this.context, this.backup, this.grants, this.fixOwnership, this.grantPermissions, this.logger, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a3.a_2.f0(obj);
        int retention = BackupManager.backupRetention;
        Set parts = F2.m_2.L0(this.grants);
        List toolItems = BackupScreenKt.TOOL_ITEMS;
        boolean fixOwner = ((Boolean) this.fixOwnership.getValue()).booleanValue();
        boolean grantPerms = ((Boolean) this.grantPermissions.getValue()).booleanValue();
        LogLineLambda log = new LogLineLambda(this.logger, 2);
        Context context = this.context;
        S2.i_2.f("ctx", context);
        Backup backup = this.backup;
        S2.i_2.f("b", backup);
        // Ordered status lines; they become the OpResult message list and are scanned at the end
        // for [!!] markers.
        ArrayList lines = new ArrayList<>();
        String dir = backup.dir;
        boolean compressed;
        // The backup counts as compressed when any one of the three .tar.gz archives exists.
        // Example: only data.tar.gz present gives ext "tar.gz" and zFlag "z", so each extraction
        // below runs tar -xzf.
        if (!BackupManager.pathExists(dir + "/data.tar.gz") && !BackupManager.pathExists(dir + "/obb.tar.gz") && !BackupManager.pathExists(dir + "/extdata.tar.gz")) {
            compressed = false;
        } else {
            compressed = true;
        }
        String ext;
        if (compressed) {
            ext = "tar.gz";
        } else {
            ext = "tar";
        }
        String zFlag;
        if (compressed) {
            zFlag = "z";
        } else {
            zFlag = "";
        }
        // Candidate paths such as <dir>/data.tar, <dir>/obb.tar and <dir>/extdata.tar; only the
        // ones that exist are integrity-checked.
        Iterable names = F2.n_2.c0(new String[]{"data", "obb", "extdata"});
        ArrayList archives = new ArrayList<>(F2.o_2.h0(names, 10));
        Iterator it = names.iterator();
        while (it.hasNext()) {
            archives.add(dir + "/" + ((String) it.next()) + "." + ext);
        }
        ArrayList existing = new ArrayList<>();
        for (Object path : archives) {
            if (BackupManager.pathExists((String) path)) {
                existing.add(path);
            }
        }
        // Refuse to restore anything if one of the archives fails the integrity check.
        if (!existing.isEmpty()) {
            Iterator it2 = existing.iterator();
            while (it2.hasNext()) {
                if (ShellQuote.looksTampered((String) it2.next())) {
                    lines.add("[!!] This backup looks tampered with — nothing was restored");
                    log.l("[!!] This backup looks tampered with — nothing was restored");
                    // Returning here leaves lines with this single entry and skips every APK and
                    // data step.
                    return new OpResult(false, lines);
                }
            }
        }
        // Reinstall runs only when "apk" is chosen; its outcome does not stop the data steps,
        // which depend on the installed check further down.
        if (parts.contains("apk")) {
            List history = Shell.history;
            // Lists the backup directory and keeps the .apk entries as full paths under dir.
            Iterable listing = S2.g.q("ls ", ShellQuote.quote(dir)).output;
            ArrayList trimmed = new ArrayList<>(F2.o_2.h0(listing, 10));
            for (String entry : (Iterable<String>) listing) {
                trimmed.add(a3.k_2.C0(entry).toString());
            }
            ArrayList apkNames = new ArrayList<>();
            for (Object name : trimmed) {
                if (a3.r_2.L((String) name, ".apk")) {
                    apkNames.add(name);
                }
            }
            ArrayList apkPaths = new ArrayList<>(F2.o_2.h0(apkNames, 10));
            Iterator it3 = apkNames.iterator();
            while (it3.hasNext()) {
                apkPaths.add(dir + "/" + ((String) it3.next()));
            }
            // A [--] line is informational and does not make the final result fail.
            if (apkPaths.isEmpty()) {
                lines.add("[--] No app in this backup — skipping install");
                log.l("[--] No app in this backup — skipping install");
            } else {
                lines.add("··· Preparing the app");
                log.l("··· Preparing the app");
                List history2 = Shell.history;
                // Clears the staging directory under /data/local/tmp, recreates it, copies every
                // backup APK in, and sets mode 644. The commands are chained with && so the first
                // failure fails the whole step.
                ActionResult prepare = Shell.run("rm -rf /data/local/tmp/anvil_restore && mkdir -p /data/local/tmp/anvil_restore && cp " + F2.m_2.w0(apkPaths, " ", null, null, new MappingLambda(17), 30) + " /data/local/tmp/anvil_restore/ && chmod 644 /data/local/tmp/anvil_restore/*.apk");
                // When staging fails, its result is reported and no install is attempted; the
                // staging directory is still removed afterwards.
                if (!prepare.success) {
                    BackupManager.logResult(lines, log, "Preparing the app", prepare);
                } else {
                    // Re-lists the staging directory instead of reusing apkPaths, so only files
                    // that were actually copied get installed.
                    Iterable staged = S2.g.q("ls ", ShellQuote.quote("/data/local/tmp/anvil_restore")).output;
                    ArrayList stagedTrimmed = new ArrayList<>(F2.o_2.h0(staged, 10));
                    for (String entry : (Iterable<String>) staged) {
                        stagedTrimmed.add(a3.k_2.C0(entry).toString());
                    }
                    ArrayList stagedApks = new ArrayList<>();
                    for (Object name : stagedTrimmed) {
                        if (a3.r_2.L((String) name, ".apk")) {
                            stagedApks.add(name);
                        }
                    }
                    ArrayList stagedPaths = new ArrayList<>(F2.o_2.h0(stagedApks, 10));
                    Iterator it4 = stagedApks.iterator();
                    while (it4.hasNext()) {
                        stagedPaths.add("/data/local/tmp/anvil_restore/" + ((String) it4.next()));
                    }
                    lines.add("··· Installing the app");
                    log.l("··· Installing the app");
                    ActionResult install;
                    // No staged file gives a synthetic failure with exit code -1. One file uses pm
                    // install -r -d, which replaces the installed app and allows a downgrade. Two
                    // or more go through a pm install session.
                    if (stagedPaths.isEmpty()) {
                        List message = d2.A_2.P("no apks");
                        install = new ActionResult(false, message, -1);
                    } else if (stagedPaths.size() == 1) {
                        List history3 = Shell.history;
                        install = S2.g.q("pm install -r -d ", ShellQuote.quote((String) stagedPaths.get(0)));
                    } else {
                        // Split APKs are installed through a pm install session.
                        ActionResult create = Shell.run("pm install-create -r -d");
                        // pm install-create prints the session id in square brackets; group 1 of
                        // this pattern captures it, e.g. output containing [1234] yields session
                        // "1234".
                        Pattern pattern = Pattern.compile("\\[(\\d+)]");
                        S2.i_2.e("compile(...)", pattern);
                        String createOutput = F2.m_2.w0(create.output, " ", null, null, null, 62);
                        Matcher matcher = pattern.matcher(createOutput);
                        S2.i_2.e("matcher(...)", matcher);
                        a3.e_2 match = O.c_2.e(matcher, 0, createOutput);
                        String sessionId;
                        // Without a session id nothing is written; the result fails with -1 and an
                        // "install-create failed" line placed before the create output.
                        if (match != null && (sessionId = (String) ((F2.E_2) match.a()).get(1)) != null) {
                            ArrayList writeOutput = new ArrayList<>();
                            int index = 0;
                            // Each staged APK is written as split0, split1, … with its byte size
                            // from stat -c %s; a missing or unparsable size is sent as 0.
                            for (Object next : stagedPaths) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    F2.n_2.g0();
                                    throw null;
                                }
                                String apkPath = (String) next;
                                List history4 = Shell.history;
                                String sizeLine = (String) F2.m_2.r0(S2.g.q("stat -c %s ", ShellQuote.quote(apkPath)).output);
                                String sizeText;
                                Long parsedSize;
                                long size;
                                if (sizeLine != null && (sizeText = a3.k_2.C0(sizeLine).toString()) != null && (parsedSize = a3.r_2.T(sizeText)) != null) {
                                    size = parsedSize;
                                } else {
                                    size = 0L;
                                }
                                F2.s_2.j0(writeOutput, Shell.run("pm install-write -S " + size + " " + sessionId + " split" + index + " " + ShellQuote.quote(apkPath)).output);
                                index = nextIndex;
                            }
                            List history5 = Shell.history;
                            // The commit alone decides success and exit code; all write outputs
                            // precede the commit output in the combined list.
                            ActionResult commit = Shell.run("pm install-commit ".concat(sessionId));
                            ArrayList combined = F2.m_2.A0(writeOutput, commit.output);
                            install = new ActionResult(commit.success, combined, commit.exitCode);
                        } else {
                            ArrayList combined = F2.m_2.A0(d2.A_2.P("install-create failed"), create.output);
                            install = new ActionResult(false, combined, -1);
                        }
                    }
                    BackupManager.logResult(lines, log, "Installing the app", install);
                }
                // Cleanup runs whenever there were APKs to stage, whether staging or install
                // succeeded or not.
                Shell.run("rm -rf /data/local/tmp/anvil_restore");
            }
        }
        String pkg = backup.pkg;
        boolean installed;
        // When BackupManager.isPackageInstalled says no, a successful pm path for the package
        // still counts as installed.
        if (!BackupManager.isPackageInstalled(context, pkg)) {
            List history6 = Shell.history;
            installed = S2.g.q("pm path ", ShellQuote.quote(pkg)).success;
        } else {
            installed = true;
        }
        OpResult outcome;
        // If data, ext or obb is chosen, the package must be installed; otherwise every later step
        // is skipped and the restore fails with a restore-the-app-first line. With only apk
        // chosen, this branch runs even when nothing is installed.
        if (!parts.contains("data") && !parts.contains("ext") && !parts.contains("obb") || installed) {
            // Runs only if data is chosen and the data archive with the detected extension exists;
            // the app is force-stopped before its files are extracted into /data/data.
            if (parts.contains("data") && BackupManager.pathExists(dir + "/data." + ext)) {
                BackupManager.runStepLogged(lines, log, "Closing the app", "am force-stop " + ShellQuote.quote(pkg));
                BackupManager.runStepLogged(lines, log, "Restoring app data", "tar -x" + zFlag + "f " + ShellQuote.quote(dir + "/data." + ext) + " -C /data/data");
                if (fixOwner) {
                    String dataDir = ShellQuote.quote("/data/data/".concat(pkg));
                    List history7 = Shell.history;
                    // Reads the numeric owner uid of /data/data/<pkg> and uses it as both user and
                    // group. A missing, blank or non-numeric value writes a [!!] line instead,
                    // which makes the whole restore finish with errors.
                    String ownerLine = (String) F2.m_2.r0(S2.g.q("stat -c %u ", dataDir).output);
                    String uid;
                    if (ownerLine == null || (uid = a3.k_2.C0(ownerLine).toString()) == null || a3.k_2.f0(uid)) {
                        uid = null;
                    }
                    if (uid != null) {
                        Pattern pattern = Pattern.compile("^\\d+$");
                        S2.i_2.e("compile(...)", pattern);
                        if (pattern.matcher(uid).matches()) {
                            BackupManager.runStepLogged(lines, log, "Applying permissions", "chown -R " + uid + ":" + uid + " " + dataDir);
                        } else {
                            lines.add("[!!] Couldn't finish preparing the app — its data may not open");
                            log.l("[!!] Couldn't finish preparing the app — its data may not open");
                        }
                    } else {
                        lines.add("[!!] Couldn't finish preparing the app — its data may not open");
                        log.l("[!!] Couldn't finish preparing the app — its data may not open");
                    }
                    // restorecon runs whether or not the chown step ran.
                    BackupManager.runStepLogged(lines, log, "Securing restored files", "restorecon -R " + dataDir);
                } else {
                    lines.add("[--] Skipped the permission fix — the app's data may not open");
                    log.l("[--] Skipped the permission fix — the app's data may not open");
                }
            }
            if (grantPerms && installed) {
                Object requested;
                try {
                    // Any exception from the PackageManager lookup, like a null
                    // requestedPermissions array, falls back to F2.v_2.i instead of stopping the
                    // restore.
                    String[] requestedPermissions = context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions;
                    if (requestedPermissions != null) {
                        requested = F2.l_2.w0(requestedPermissions);
                    } else {
                        requested = null;
                    }
                } catch (Throwable th) {
                    requested = a3.a_2.K(th);
                }
                List permissions = (List) (requested instanceof E2.j_2 ? null : requested);
                if (permissions == null) {
                    permissions = F2.v_2.i;
                }
                Iterator it5 = permissions.iterator();
                // Each permission is tried in turn; failures are only counted, e.g. the summary
                // reads "3 of 5". It is an [ok] line, so it never makes the result fail.
                int granted = 0;
                while (it5.hasNext()) {
                    String permission = (String) it5.next();
                    List history8 = Shell.history;
                    if (Shell.run("pm grant " + ShellQuote.quote(pkg) + " " + ShellQuote.quote(permission)).success) {
                        granted++;
                    }
                }
                String summary = "[ok] Restored app permissions (" + granted + " of " + permissions.size() + ")";
                lines.add(summary);
                log.l(summary);
            }
            // The obb and external data archives extract into /sdcard/Android/obb and
            // /sdcard/Android/data after creating the target directory; no ownership change
            // follows.
            if (parts.contains("obb") && BackupManager.pathExists(dir + "/obb." + ext)) {
                BackupManager.runStepLogged(lines, log, "Restoring game files", "mkdir -p /sdcard/Android/obb && tar -x" + zFlag + "f " + ShellQuote.quote(dir + "/obb." + ext) + " -C /sdcard/Android/obb");
            }
            if (parts.contains("ext") && BackupManager.pathExists(dir + "/extdata." + ext)) {
                BackupManager.runStepLogged(lines, log, "Restoring extra data", "mkdir -p /sdcard/Android/data && tar -x" + zFlag + "f " + ShellQuote.quote(dir + "/extdata." + ext) + " -C /sdcard/Android/data");
            }
            // The verdict scans all of lines, which the BackupManager helpers also receive; one
            // [!!] line makes ok false, while [--] lines do not.
            boolean ok = true;
            if (!lines.isEmpty()) {
                Iterator it6 = lines.iterator();
                while (it6.hasNext()) {
                    if (a3.r_2.R((String) it6.next(), "[!!]")) {
                        ok = false;
                        break;
                    }
                }
            }
            String footer;
            if (ok) {
                footer = "— Restore complete —";
            } else {
                footer = "— Finished with errors —";
            }
            lines.add(footer);
            log.l(footer);
            outcome = new OpResult(ok, lines);
        } else {
            lines.add("[!!] The app isn't installed yet — restore the app first, then its data");
            log.l("[!!] The app isn't installed yet — restore the app first, then its data");
            outcome = new OpResult(false, lines);
        }
        return outcome;
    }
}
