// Stand-in for androidx.compose.animation.core TransitionAnimationState / animate*AsState results: a State that holds the target value (canonical; the other names extend it).
package animation;

public class ProgressSource implements app.runtime.AnimatedFloatState<Object> {
    public Object value;
    /** The value state (this object). */
    public final ProgressSource l = this, valueState = this, startState = this;
    public ProgressSource(Object value) { this.value = value; }
    public Object getValue() { return value; }
}
