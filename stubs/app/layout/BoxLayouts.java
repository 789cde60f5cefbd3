// Stand-in for androidx.compose.foundation.layout.BoxKt (box measure policy, Box without content) (canonical; the other names extend it).
package app.layout;

public class BoxLayouts {
    public static ui.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return ui.LayoutPolicy.box(alignment); }
    public static ui.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return ui.LayoutPolicy.box(alignment); }
    public static ui.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) { return ui.LayoutPolicy.box(alignment); }
    public static ui.LayoutPolicy measure(Object alignment, boolean propagateMinConstraints) { return ui.LayoutPolicy.box(alignment); }
    public static ui.LayoutPolicy boxMeasure(Object alignment, boolean propagateMinConstraints) { return ui.LayoutPolicy.box(alignment); }
    public static ui.LayoutPolicy e(Object alignment, boolean propagateMinConstraints) { return ui.LayoutPolicy.box(alignment); }
    public static ui.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.column(arrangement, alignment); }
    public static ui.LayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.column(arrangement, alignment); }
    public static ui.LayoutPolicy columnMeasure(Object arrangement, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.column(arrangement, alignment); }
    public static void a(Object modifier, Object composer, int changed) { ui.Emit.layout(composer, ui.LayoutPolicy.box(null), modifier, null); }
    public static void box(Object modifier, Object composer, int changed) { ui.Emit.layout(composer, ui.LayoutPolicy.box(null), modifier, null); }
    public static void render(Object modifier, Object composer, int changed) { ui.Emit.layout(composer, ui.LayoutPolicy.box(null), modifier, null); }

    /** Box's placement of one child (placing is the views' part: nothing to do). */
    public static void placeItem(Object scope, Object placeable, Object measurable, Object layoutDirection, int width, int height, Object alignment) { }

    // ---- UI stand-in members ----
    public static ui.LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.column(arrangement, alignment); }
    public static ui.LayoutPolicy boxPolicy(Object arrangement, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.column(arrangement, alignment); }
    public static ui.LayoutPolicy box(Object alignment, boolean propagateMinConstraints) { return ui.LayoutPolicy.box(alignment); }
}
