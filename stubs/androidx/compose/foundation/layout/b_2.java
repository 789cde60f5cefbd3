// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the density (a) and packed constraints (b) of the box.
package androidx.compose.foundation.layout;

public class b_2 {
    public final b1.b_2 a;
    public final long b;
    public b_2(b1.b_2 density, long constraints) { this.a = density; this.b = constraints; }
}
