// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (records path nodes): another name of runtime.PathBuilder.
package V;

public class S0_2 extends runtime.PathBuilder {
    public S0_2(int unused) { super(unused); }
}
