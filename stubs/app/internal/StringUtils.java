// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package app.internal;

public class StringUtils {
    public static void setNodeIndex(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static String appendAll(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static String join(String a, String b) { return a + b; }
}
