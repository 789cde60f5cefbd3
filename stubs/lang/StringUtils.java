// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package lang;

public class StringUtils {
    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static String join(String a, String b) { return a + b; }
    public static String surround(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String appendAndFinish(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
}
