// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package u;

public class i_2 {
    public static int a(int value, int hash, int mult) { return (hash + Integer.hashCode(value)) * mult; }
}
