// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (canonical; the other names extend it).
package app.layout;

public class RowLayout {
    public static ui.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.row(arrangement, alignment); }
    public static ui.LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.row(arrangement, alignment); }
    public static ui.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.row(arrangement, alignment); }
    public static ui.LayoutPolicy rowMeasure(Object arrangement, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.row(arrangement, alignment); }
    public static ui.LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.row(arrangement, alignment); }
}
