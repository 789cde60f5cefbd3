// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (records path nodes) (canonical; the other names extend it).
package runtime;

public class PathBuilder {
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> a = nodes;
    public PathBuilder(int unused) {}
    private PathBuilder add(Object... node) { nodes.add(node); return this; }
    public PathBuilder moveTo(float x, float y) { return add("M", x, y); }
    public PathBuilder moveToRelative(float x, float y) { return add("m", x, y); }
    public PathBuilder lineTo(float x, float y) { return add("L", x, y); }
    public PathBuilder lineToRelative(float x, float y) { return add("l", x, y); }
    public PathBuilder horizontalLineTo(float x) { return add("H", x); }
    public PathBuilder horizontalLineToRelative(float x) { return add("h", x); }
    public PathBuilder horizontalRel(float x) { return add("h", x); }
    public PathBuilder verticalLineTo(float y) { return add("V", y); }
    public PathBuilder verticalLineToRelative(float y) { return add("v", y); }
    public PathBuilder verticalRel(float y) { return add("v", y); }
    public PathBuilder curveTo(float a, float b, float c, float d, float e, float f) { return add("C", a, b, c, d, e, f); }
    public PathBuilder curveToRelative(float a, float b, float c, float d, float e, float f) { return add("c", a, b, c, d, e, f); }
    public PathBuilder reflectiveCurveTo(float a, float b, float c, float d) { return add("S", a, b, c, d); }
    public PathBuilder reflectiveCurveToRelative(float a, float b, float c, float d) { return add("s", a, b, c, d); }
    public PathBuilder arcTo(float a, float b, float c, boolean d, boolean e, float f, float g) { return add("A", a, b, c, d, e, f, g); }
    public PathBuilder arcToRelative(float a, float b, float c, boolean d, boolean e, float f, float g) { return add("a", a, b, c, d, e, f, g); }
    public PathBuilder close() { return add("Z"); }
    public PathBuilder h(float x, float y) { return moveTo(x, y); }
    public PathBuilder f(float x, float y) { return lineTo(x, y); }
    public PathBuilder g(float x, float y) { return lineToRelative(x, y); }
    public PathBuilder i(float x, float y) { return moveToRelative(x, y); }
    public PathBuilder e(float x) { return horizontalLineToRelative(x); }
    public PathBuilder d(float x) { return horizontalLineTo(x); }
    public PathBuilder m(float y) { return verticalLineToRelative(y); }
    public PathBuilder l(float y) { return verticalLineTo(y); }
    public PathBuilder c(float a, float b, float c, float d, float e, float f) { return curveToRelative(a, b, c, d, e, f); }
    public PathBuilder b(float a, float b, float c, float d, float e, float f) { return curveTo(a, b, c, d, e, f); }
    public PathBuilder k(float a, float b, float c, float d) { return reflectiveCurveToRelative(a, b, c, d); }
    public PathBuilder j(float a, float b, float c, float d) { return reflectiveCurveTo(a, b, c, d); }
    public PathBuilder a() { return close(); }

    // ---- UI stand-in members ----
    public PathBuilder moveRel(float x, float y) { return moveToRelative(x, y); }
}
