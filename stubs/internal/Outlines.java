// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package internal;

public class Outlines {
    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static String concat(String a, String b) { return a + b; }
    public static String appendIntAndFinish(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
}
