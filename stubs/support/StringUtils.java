// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package support;

public class StringUtils {
    public static void reconcileNode(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static String countLabel(int value, String suffix) { return value + suffix; }
    public static String joinStrings(String a, String b, String c) { return a + b + c; }
    public static int mixBoolean(int hash, int mult, boolean value) { return (hash + Boolean.hashCode(value)) * mult; }
    public static boolean isBlank(String s) { return s == null || s.trim().isEmpty(); }
    public static String take(int n, String s) { return s.length() <= n ? s : s.substring(0, n); }
}
