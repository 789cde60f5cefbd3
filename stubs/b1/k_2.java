// Stand-in for androidx.compose.ui.unit.LayoutDirection: another name of unit.LayoutDirection.
package b1;

public class k_2 extends unit.LayoutDirection {
    public k_2(int ordinal) { super(ordinal); }
}
