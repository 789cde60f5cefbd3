// Stand-in for Compose measure policies: says which view a layout node becomes (Row = horizontal LinearLayout, Column = vertical, Box = FrameLayout); no measuring.
package ui;

public final class LayoutPolicy implements app.layout.LayoutPolicy, app.layout.RowMeasure, layout.ColumnMeasurePolicy, app.measure.BoxPolicy {
    public static final int ROW = 0, COLUMN = 1, BOX = 2;
    public final int kind;
    public final Object arrangement, alignment;
    public LayoutPolicy(int kind, Object arrangement, Object alignment) { this.kind = kind; this.arrangement = arrangement; this.alignment = alignment; }
    public static LayoutPolicy row(Object arrangement, Object alignment) { return new LayoutPolicy(ROW, arrangement, alignment); }
    public static LayoutPolicy column(Object arrangement, Object alignment) { return new LayoutPolicy(COLUMN, arrangement, alignment); }
    public static LayoutPolicy box(Object alignment) { return new LayoutPolicy(BOX, null, alignment); }
    @Override public boolean equals(Object o) {
        return o instanceof LayoutPolicy && ((LayoutPolicy) o).kind == kind && java.util.Objects.equals(((LayoutPolicy) o).arrangement, arrangement) && java.util.Objects.equals(((LayoutPolicy) o).alignment, alignment);
    }
    @Override public Object getAlignment() { return alignment; }
    @Override public int hashCode() { return java.util.Objects.hash(kind, arrangement, alignment); }
}
