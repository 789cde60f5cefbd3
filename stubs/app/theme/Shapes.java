// Stand-in for androidx.compose.foundation.shape defaults (Shapes.DEFAULT = the rectangle shape).
package app.theme;

public class Shapes extends i1.BrushHolder {
    public Shapes(long color) { super(color); }
}
