// Stand-in for androidx.compose.ui.graphics.PathMeasure (an android.graphics.PathMeasure inside) (canonical; the other names extend it).
package graphics;

public class PathMeasure {
    public final android.graphics.PathMeasure a = new android.graphics.PathMeasure();
    public void setPath(Object path, boolean forceClosed) { a.setPath(path instanceof o0.Path ? ((o0.Path) path).platformPath : null, forceClosed); }
    public void b(Object path, boolean forceClosed) { setPath(path, forceClosed); }
    public float getLength() { return a.getLength(); }
    public boolean getSegment(float start, float stop, Object dest, boolean moveTo) {
        return dest instanceof o0.Path && a.getSegment(start, stop, ((o0.Path) dest).platformPath, moveTo);
    }
    public boolean getSegment(float start, float stop, Object dest) { return getSegment(start, stop, dest, true); }

    // ---- UI stand-in members ----
    /** The platform measure under the names the draw code reads. */
    public final android.graphics.PathMeasure measure = a, nativeMeasure = a;
}
