// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package app.support;

public class StringUtils {
    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static String concat(String a, String b) { return a + b; }
}
