// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package hashing;

public class BitUtil {
    public static int mix(int value, int hash, int mult) { return (hash + Integer.hashCode(value)) * mult; }
}
