// Stand-in for androidx.compose.animation.core TransitionAnimationState / InfiniteTransition / animate*AsState results: a state that holds the target value (canonical; the other names extend it).
package animation;

public class ProgressSource implements V.f0_2<Object> {
    public Object value;
    /** The value state (this object). */
    public final ProgressSource l = this, valueState = this, startState = this;
    /** An infinite transition's animations. */
    public final Animations a = new Animations();
    /** The animations of an infinite transition; m removes one. */
    public static class Animations extends java.util.ArrayList<Object> {
        public boolean m(Object animation) { return remove(animation); }
    }
    public ProgressSource(Object value) { this.value = value; }
    public Object getValue() { return value; }
    /** Set during composition to the target, so no recomposition is asked for. */
    public void setValue(Object v) { value = v; }

    // ---- UI stand-in members ----
    /** The current value (animations show their target at once). */
    public Object currentValue() { return value; }
    public final ProgressSource state = this;
}
