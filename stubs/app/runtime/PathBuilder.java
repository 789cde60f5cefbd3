// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (records path nodes): another name of runtime.PathBuilder.
package app.runtime;

public class PathBuilder extends V.S0_2 {
    public PathBuilder(int unused) { super(unused); }
}
