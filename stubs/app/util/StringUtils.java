// Stand-in for R8 outlines of inlined Compose layout, remember and string code, and of root-shell calls (a mixed bag).
package app.util;

public class StringUtils {
    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static String appendAndClose(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static String join(String a, String b) { return a + b; }
    public static String joinWith(String a, String b, String c) { return a + b + c; }
    public static x2.ActionResult execute(String a, String b) { return app.shell.Shell.exec(a + b); }
    public static String resolve(String a, String b) { return a + b; }
}
