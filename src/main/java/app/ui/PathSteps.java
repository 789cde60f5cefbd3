package app.ui;

/** Runs of path commands the icon builders share. */
public final class PathSteps {
    private PathSteps() {
    }

    /** close, then moveTo(x1, y1) and lineTo(x2, y2). */
    public static final void closeMoveLine(V.S0_2 path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** lineTo(x1, y1), close, then moveTo(x2, y2). */
    public static final void lineCloseMove(V.S0_2 path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.close();
        path.moveTo(x2, y2);
    }

    /** lineTo(x1, y1), lineTo(x2, y2), then close. */
    public static final void lineLineClose(V.S0_2 path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
