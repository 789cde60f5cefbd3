// Stand-in for androidx.compose.foundation.layout.UnionInsets.
package layout;

public class UnionInsets {
    public final Object a, b;
    public UnionInsets(Object a, Object b) { this.a = a; this.b = b; }
}
