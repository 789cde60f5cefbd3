// Stand-in for path helper.
package util;

public class AnimatedDivider {

    // ---- UI stand-in members ----
    /** Splits a path into its parent folder and name. */
    public static lang.ResultPair splitPath(String path) { String p = path == null ? "" : path; int i = p.lastIndexOf('/'); return new lang.ResultPair(i < 0 ? "" : p.substring(0, i), i < 0 ? p : p.substring(i + 1)); }
}
