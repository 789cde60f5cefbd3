// Stand-in for the end of Compose's inline DrawScope withTransform: another name of DrawContextExtKt.restoreToCount.
package app.backup;

public class DrawStateUtils extends DrawContextExtKt {
    public static void restore(q0.b_2 drawContext, long savedSize) {
        restoreToCount(drawContext, savedSize);
    }
}
