// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder's start (R8 put it in this app package): a path builder moved to a point.
package app.ui;

public final class PathHelpers {
    private PathHelpers() {
    }

    public static V.S0_2 startPathAt(float x, float y) {
        V.S0_2 builder = new V.S0_2(0);
        builder.h(x, y);
        return builder;
    }
}
