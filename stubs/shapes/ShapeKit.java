// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (rounded(dp)).
package shapes;

public class ShapeKit extends i1.BrushHolder {
    public ShapeKit(long color) { super(color); }

    // ---- UI stand-in members ----
    public static vector.ActionIcon pausedIcon() { return ui.Icons.named("pausedIcon"); }
}
