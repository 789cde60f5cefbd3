// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package util;

public class StringUtils {
    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { ui.Outlines.keyHash(hash, composer, hash2, setter); }
}
