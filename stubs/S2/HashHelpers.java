// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package S2;

public class HashHelpers {
    public static int combineBooleanHash(int hash, int mult, boolean value) { return (hash + Boolean.hashCode(value)) * mult; }
    public static int combineFloatHash(float value, int hash, int mult) { return (hash + Float.hashCode(value)) * mult; }
}
