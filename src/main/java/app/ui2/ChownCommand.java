package app.ui2;

import java.util.ArrayList;

import app.backup.FsEntry;
import app.shell.Shell;
import app.shell.ShellQuote;

/**
 * Changes the owner and group of a path (a blank group keeps it), and optionally of the folders
 * and files under it, through a single shell call, as ChmodCommand does for the mode.
 */
public final class ChownCommand implements R2.a_2 {
    public final FsEntry entry;
    public final String owner;
    public final String group;
    public final boolean recurseDirs;
    public final boolean recurseFiles;

    public ChownCommand(FsEntry entry, String owner, String group, boolean recurseDirs, boolean recurseFiles) {
        this.entry = entry;
        this.owner = owner;
        this.group = group;
        this.recurseDirs = recurseDirs;
        this.recurseFiles = recurseFiles;
    }

    @Override
    public final Object c() {
        String who = ShellQuote.quote(this.group.trim().isEmpty() ? this.owner.trim() : this.owner.trim() + ":" + this.group.trim());
        String path = ShellQuote.quote(this.entry.path);
        ArrayList<String> steps = new ArrayList<>();
        steps.add("chown " + who + " " + path);
        if (this.recurseDirs) {
            steps.add("find " + path + " -mindepth 1 -type d -exec chown " + who + " {} +");
        }
        if (this.recurseFiles) {
            steps.add("find " + path + " -mindepth 1 -type f -exec chown " + who + " {} +");
        }
        return Shell.run(String.join(" && ", steps));
    }
}
