// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package S2;

public class HashUtils {
    public static int hashBoolean(int hash, int mult, boolean value) { return (hash + Boolean.hashCode(value)) * mult; }
    public static int hashLong(int hash, long value, int mult) { return (hash + Long.hashCode(value)) * mult; }
}
