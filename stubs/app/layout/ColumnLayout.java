// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (canonical; the other names extend it).
package app.layout;

public class ColumnLayout {
    public static ui.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.column(arrangement, alignment); }
    public static ui.LayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.column(arrangement, alignment); }
    public static ui.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.column(arrangement, alignment); }
    public static ui.LayoutPolicy a(Object arrangement, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.column(arrangement, alignment); }
}
