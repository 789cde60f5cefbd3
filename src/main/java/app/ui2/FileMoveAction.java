package app.ui2;

import app.backup.ArchiveShell;
import app.backup.FsEntry;
import app.shell.Shell;
import app.shell.ShellQuote;

/**
 * A root job on one file manager entry, returning the shell's ActionResult: mode 0 copies the
 * entry into the folder dest, mode 1 moves it there, mode 2 renames it to dest (a name in its own
 * folder, or a whole path).
 */
public final class FileMoveAction implements R2.a_2 {
    public final FsEntry entry;
    public final String dest;
    public final int mode;

    public FileMoveAction(FsEntry entry, String dest, int mode) {
        this.entry = entry;
        this.dest = dest;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                return ArchiveShell.sendToFolder(this.entry.path, this.dest);
            case 1:
                return ArchiveShell.placeInFolder(this.entry.path, this.dest);
            default:
                String name = this.dest.trim();
                String target = name.startsWith("/") ? name : FileBrowserContent.parentOf(this.entry.path) + "/" + name;
                return Shell.run("mv -- " + ShellQuote.quote(this.entry.path) + " " + ShellQuote.quote(target.replace("//", "/")));
        }
    }
}
