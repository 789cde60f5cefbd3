/*
 * Runs one shell command on an AppEntry's package, chosen by action: 0 deletes its cache and
 * code_cache folders under /data/data, 1 force-stops it, and any other value uninstalls it. c
 * returns that command's result.
 */
package app.ui2;

import java.util.List;

import app.backup.AppEntry;
import app.backup.BackupManager;
import app.shell.Shell;
import app.shell.ShellQuote;

public final class PackageShellCommand implements R2.a_2 {
    public final int action;
    public final AppEntry target;

    public PackageShellCommand(AppEntry appEntry, int action) {
        this.action = action;
        this.target = appEntry;
    }

    @Override
    public final Object c() {
        int retention = BackupManager.backupRetention;
        AppEntry appEntry = this.target;
        String pkg = appEntry.pkg;
        S2.i_2.f("pkg", pkg);
        // Any action other than 0 or 1, including negative values, falls through to uninstall.
        switch (this.action) {
            case 0: {
                List history = Shell.history;
                return Shell.run("rm -rf " + ShellQuote.quote("/data/data/" + pkg + "/cache") + " " + ShellQuote.quote("/data/data/" + pkg + "/code_cache"));
            }
            case 1: {
                List history = Shell.history;
                return S2.g.q("am force-stop ", ShellQuote.quote(pkg));
            }
            default: {
                List history = Shell.history;
                return S2.g.q("pm uninstall ", ShellQuote.quote(pkg));
            }
        }
    }
}
