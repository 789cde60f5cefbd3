package app.ui2;

import app.backup.ArchiveShell;
import app.backup.FsEntry;
import app.shell.Shell;
import app.shell.ShellQuote;

/**
 * A root job on one file manager entry, returning the shell's ActionResult: mode 0 deletes the
 * entry (a folder with everything in it), mode 1 extracts the archive next to itself.
 */
public final class DeleteFileAction implements R2.a_2 {
    public final FsEntry entry;
    public final int mode;

    public DeleteFileAction(FsEntry entry, int mode) {
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        if (this.mode == 1) {
            return ArchiveShell.extractArchive(this.entry.path);
        }
        return Shell.run("rm -rf " + ShellQuote.quote(this.entry.path));
    }
}
