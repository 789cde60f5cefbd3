// Stand-in for R8 outlines of inlined Compose layout, remember and string code, and of root-shell calls (a mixed bag).
package jvm;

public class Outlined {
    public static int hashLong(int hash, long value, int mult) { return (hash + Long.hashCode(value)) * mult; }
    public static int hashBoolean(int hash, int mult, boolean value) { return (hash + Boolean.hashCode(value)) * mult; }
    public static String concat(String a, String b) { return a + b; }
    public static String appendAndBuild(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static x2.ActionResult runJoined(String a, String b) { return app.shell.Shell.run(a + b); }
}
