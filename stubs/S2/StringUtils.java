// Stand-in for R8 outlines of inlined Compose layout, remember and string code, and of root-shell calls (a mixed bag).
package S2;

public class StringUtils {
    public static int d(int hash, long value, int mult) { return (hash + Long.hashCode(value)) * mult; }
    public static int c(int hash, int mult, boolean value) { return (hash + Boolean.hashCode(value)) * mult; }
    public static String n(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static String formatWithLabel(int value, String prefix) { return prefix + value; }
    public static x2.ActionResult runCommand(String a, String b) { return app.shell.Shell.run(a + b); }
}
