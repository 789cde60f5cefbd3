// Stand-in for androidx.compose.ui.unit.Density (density and font scale of the display): another name of unit.Density.
package b1;

public class b_2 extends unit.Density {
    public b_2(float density, float fontScale) { super(density, fontScale); }
}
