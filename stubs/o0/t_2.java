// Stand-in for androidx.compose.ui.graphics.CanvasHolder: the one AndroidCanvas it holds.
package o0;

public class t_2 {
    private final s_2 canvas = new s_2();

    public s_2 a() { return canvas; }
}
