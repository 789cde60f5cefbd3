/*
 * Builds a chmod shell command for one filesystem entry and, when the flags ask, applies the same
 * octal mode to the directories and/or regular files below it through find. c() collects the steps
 * in order, always starting with the entry itself, and passes them with the " && " separator to
 * F2.m_2.w0, then runs the result with Shell.run.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

import app.backup.FsEntry;
import app.shell.Shell;
import app.shell.ShellQuote;

public final class ChmodCommand implements R2.a_2 {
    public final FsEntry file;
    public final String octalMode;
    public final boolean recurseDirs;
    public final boolean recurseFiles;

    public ChmodCommand(FsEntry fsEntry, String octalMode, boolean recurseDirs, boolean recurseFiles) {
        this.file = fsEntry;
        this.octalMode = octalMode;
        this.recurseDirs = recurseDirs;
        this.recurseFiles = recurseFiles;
    }

    @Override
    public final Object c() {
        String path = this.file.path;
        S2.i_2.f("path", path);
        String octal = this.octalMode;
        S2.i_2.f("octal", octal);
        ArrayList arrayList = new ArrayList();
        arrayList.add("chmod " + ShellQuote.quote(octal) + " " + ShellQuote.quote(path));
        if (this.recurseDirs) {
            // -mindepth 1 leaves out the path itself, which the first step already covers. "{} +"
            // lets find hand many paths to each chmod call. The file step below follows the same
            // pattern with -type f.
            arrayList.add("find " + ShellQuote.quote(path) + " -mindepth 1 -type d -exec chmod " + ShellQuote.quote(octal) + " {} +");
        }
        if (this.recurseFiles) {
            arrayList.add("find " + ShellQuote.quote(path) + " -mindepth 1 -type f -exec chmod " + ShellQuote.quote(octal) + " {} +");
        }
        List shellHistory = Shell.history;
        // all steps run as one chained shell command
        return Shell.run(F2.m_2.w0(arrayList, " && ", null, null, null, 62));
    }
}
