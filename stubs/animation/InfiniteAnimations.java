// Stand-in for androidx.compose.animation.core top-level functions (tween, infiniteRepeatable, keyframes, rememberInfiniteTransition, animateFloat, animate*AsState): every animation shows its target value (canonical; the other names extend it).
package animation;

public class InfiniteAnimations {
    public static u.A0_2 tween(int duration, int delay, Object easing, int mask) { return new u.A0_2(duration, delay, easing); }
    public static u.A0_2 p(int duration, int delay, Object easing, int mask) { return tween(duration, delay, easing, mask); }
    public static u.A0_2 infiniteRepeatable(Object spec, int repeatMode, int mask) { return spec instanceof u.A0_2 ? (u.A0_2) spec : new u.A0_2(0, 0, null); }
    public static u.A0_2 l(Object spec, int repeatMode, int mask) { return infiniteRepeatable(spec, repeatMode, mask); }
    public static u.A0_2 repeatForever(Object spec, int repeatMode, int mask) { return infiniteRepeatable(spec, repeatMode, mask); }
    public static u.A0_2 m(Object builder) { return keyframes(builder); }
    public static u.A0_2 keyframes(Object builder) { u.L_2 k = new u.L_2(); ui.Lambdas.call(builder, k); return new u.A0_2(k.a, 0, null); }
    public static animation.Transition rememberInfiniteTransition(String label, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof animation.Transition)) { v = new animation.Transition(label); c.updateRememberedValue(v); }
        return (animation.Transition) v;
    }
    public static animation.Transition n(String label, Object composer, int changed) { return rememberInfiniteTransition(label, composer, changed); }
    public static animation.Transition rememberTransition(String label, Object composer, int changed) { return rememberInfiniteTransition(label, composer, changed); }
    public static animation.Transition rememberInfinite(String label, Object composer, int changed) { return rememberInfiniteTransition(label, composer, changed); }
    /** animateFloat(transition, initial, target, spec, label): the target value. */
    public static animation.Transition animateFloat(Object transition, float initial, float target, Object spec, String label, Object composer, int changed, int mask) {
        return ui.Anim.state(composer, Float.valueOf(target));
    }
    public static animation.Transition e(Object transition, float initial, float target, Object spec, String label, Object composer, int changed, int mask) { return animateFloat(transition, initial, target, spec, label, composer, changed, mask); }
    /** animateFloatAsState(target, spec, label, composer ...): the target value. */
    public static animation.Transition animateFloatState(float target, Object spec, String label, Object composer, int changed, int mask) { return ui.Anim.state(composer, Float.valueOf(target)); }
    public static animation.Transition a(float target, Object spec, String label, Object composer, int changed, int mask) { return animateFloatState(target, spec, label, composer, changed, mask); }
    public static animation.Transition animateColor(long target, Object spec, String label, Object composer, int changed) { return ui.Anim.state(composer, new androidx.compose.ui.graphics.Color(target)); }
}
