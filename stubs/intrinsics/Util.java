// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package intrinsics;

public class Util {
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static String build(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static String concat(String a, String b) { return a + b; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
}
