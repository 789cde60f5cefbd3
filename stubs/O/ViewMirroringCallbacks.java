// Stand-in for Canvas.
package O;

public class ViewMirroringCallbacks {

    // ---- UI stand-in members ----
    /** Canvas(modifier, onDraw): a placeholder view; drawing is a no-op. */
    public static void drawCanvas(Object m, Object onDraw, Object composer, int changed) { ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, m, n -> { }); }
}
