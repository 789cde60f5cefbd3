// Stand-in for a TooltipBox anchor's pointer-input block (material3; gestures are left to the views: nothing runs it).
package app.ui.menu;

public final class AnchorPointerInputBlock {
    public final R.t0_2 state;

    public AnchorPointerInputBlock(R.t0_2 state, I2.d_2 completion) {
        this.state = state;
    }
}
