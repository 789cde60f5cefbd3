package app.shell;

import app.strings.TextPattern;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/** Quoting of shell arguments and the checks made on paths and archives before they reach the shell. */
public class ShellQuote {
    /** Patterns that names must match before they are used in commands. */
    public static final Patterns patterns = new Patterns();

    public static final class Patterns {
        /** An Android package name: two or more dot-separated parts, each starting with a letter. */
        public final Pattern packageName = Pattern.compile("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+");
    }

    /** A word the shell takes as it is: nothing in it needs quoting. */
    public static final TextPattern pattern = new TextPattern("[A-Za-z0-9_@%+=:,./-]+");

    /** s as one shell argument, whatever it holds: bare when pattern matches it, else single-quoted. */
    public static String quote(String s) {
        if (pattern.matches(s)) return s;
        return "'" + s.replace("'", "'\\''") + "'";
    }

    /** A command that changes into dir. */
    public static String quoteDir(String dir) {
        return "cd " + quote(dir);
    }

    public static String cdCommand(String dir) {
        return quoteDir(dir);
    }

    /**
     * True when extracting the archive could write outside its own folder: an entry with an
     * absolute path or a ".." part, or an archive whose entries cannot be listed. A plain .gz
     * file only ever unpacks next to itself.
     */
    public static boolean writesOutside(String archive) {
        String lc = archive.toLowerCase(Locale.ROOT);
        if (lc.endsWith(".gz") && !lc.endsWith(".tar.gz")) return false;
        boolean zip = lc.endsWith(".zip") || lc.endsWith(".jar") || lc.endsWith(".apk");
        ActionResult listing = Shell.run((zip ? "unzip -Z1 " : "tar -tf ") + quote(archive));
        if (!listing.ok) return true;
        for (String entry : (List<String>) listing.output) {
            if (entry.startsWith("/")) return true;
            for (String part : entry.split("/")) {
                if (part.equals("..")) return true;
            }
        }
        return false;
    }

    /** A backup archive looks tampered with when it cannot be listed or would write outside its folder. */
    public static boolean looksTampered(String archive) {
        return writesOutside(archive);
    }
}
