// Stand-in for R8 outlines of inlined Compose layout, remember and string code, and of root-shell calls (a mixed bag).
package S2;

public class g {
    public static void r(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static String h(String a, String b) { return a + b; }
    public static x2.ActionResult q(String a, String b) { return app.shell.Shell.run(a + b); }
    public static String v(String a, String b) { return a + b; }
    public static String i(String a, String b, String c) { return a + b + c; }
    public static String w(String a, String b, String c) { return a + b + c; }
    public static String g(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String f(int value, String prefix) { return prefix + value; }
    public static StringBuilder o(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static String n(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static String l(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static int d(int hash, long value, int mult) { return (hash + Long.hashCode(value)) * mult; }
    public static int c(int hash, int mult, boolean value) { return (hash + Boolean.hashCode(value)) * mult; }
    public static StringBuilder p(String value, String expression) { if (value == null) throw new NullPointerException(expression + " must not be null"); return new StringBuilder(value); }

    /** rememberCoroutineScope's holder of scope, remembered in the current slot. */
    public static V.y_2 e(h3.e_2 scope, runtime.Composer composer) {
        V.y_2 holder = new V.y_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
