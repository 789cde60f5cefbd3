// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: a ring of the last 20 samples of one axis (the UI stand-in sends no pointer events, so nothing computes a velocity).
package velocity;

public final class AxisVelocityTracker {
    public final DataPoint[] samples = new DataPoint[20];
    public int index;

    public void addDataPoint(float value, long time) {
        index = (index + 1) % samples.length;
        samples[index] = new DataPoint(time, value);
    }
}
