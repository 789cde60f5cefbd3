// Stand-in for the end of Compose's inline DrawScope withTransform/clipPath helpers: restores the canvas and the saved size (drawing is a no-op).
package app.backup;

public class DrawContextExtKt {
    public static void restoreToCount(q0.b_2 drawContext, long savedSize) {
        drawContext.canvas().restore();
        drawContext.restoreSize(savedSize);
    }
}
