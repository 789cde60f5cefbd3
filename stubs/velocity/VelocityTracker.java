// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: one tracker per axis and the last move time.
package velocity;

public final class VelocityTracker {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    public long lastMoveTime;
}
