package app.fileops;

import app.backup.CleanupUtils;
import app.backup.FsEntry;
import app.shell.ShellQuote;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The file manager's listings, read as root through the app's shell.
 */
public final class FileOperationsProvider {
    private FileOperationsProvider() {
    }

    /**
     * The entries of the folder dir (hidden ones included, in no order): name, permissions, owner,
     * size and modification time from stat; a link to a folder counts as a folder. A folder that
     * cannot be read gives an empty list.
     */
    public static List listChildren(FsEntry dir) {
        List<FsEntry> out = new ArrayList<>();
        x2.ActionResult result = listing(dir.path);
        if (!result.ok) {
            return out;
        }
        List<String> lines = result.output;
        int split = lines.indexOf("--");
        Set<String> linkedDirs = new HashSet<>(split < 0 ? new ArrayList<>() : lines.subList(split + 1, lines.size()));
        String base = dir.path.endsWith("/") ? dir.path : dir.path + "/";
        for (String line : split < 0 ? lines : lines.subList(0, split)) {
            String[] f = line.split("\\|", 5);
            if (f.length < 5 || f[4].isEmpty()) {
                continue;
            }
            long bytes = parseLong(f[2]);
            boolean link = f[0].startsWith("l");
            boolean folder = f[0].startsWith("d") || (link && linkedDirs.contains(f[4]));
            out.add(new FsEntry(f[4], folder, link, f[0], f[1], folder ? "" : CleanupUtils.formatSize(bytes), bytes, base + f[4], parseLong(f[3])));
        }
        return out;
    }

    /**
     * Runs the listing of path: one "mode|owner|bytes|mtime|name" line per entry, then "--" and the
     * names of links that point at folders. Fails when path is no folder that can be entered.
     */
    static x2.ActionResult listing(String path) {
        String names = "* .[!.]* ..?*";
        return app.shell.Shell.run("cd " + ShellQuote.quote(path) + " || exit 1; "
                + "for f in " + names + "; do [ -e \"$f\" ] || [ -L \"$f\" ] && stat -c '%A|%U|%s|%Y|%n' -- \"$f\"; done; "
                + "echo --; for f in " + names + "; do [ -L \"$f\" ] && [ -d \"$f\" ] && echo \"$f\"; done; true");
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
