// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package internal;

public class StringUtils {
    public static void updateCompositeKey(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
    public static String concat(String a, String b, String c) { return a + b + c; }
}
