// Stand-in for androidx.compose.ui.unit.LayoutDirection (canonical; the other names extend it).
package unit;

public class LayoutDirection {
    public final int ordinal;
    public LayoutDirection(int ordinal) { this.ordinal = ordinal; }
    public static final b1.k_2 Ltr = new b1.k_2(0), Rtl = new b1.k_2(1);
}
