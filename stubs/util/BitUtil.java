// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package util;

public class BitUtil {
    public static int mixHash(int value, int hash, int mult) { return (hash + Integer.hashCode(value)) * mult; }
}
