// Stand-in for androidx.compose.animation.core AnimationSpec (TweenSpec, repeatable, keyframes, spring): kept for reference only, animations show their target value.
package u;

public class A0_2 {
    public final int durationMillis, delayMillis;
    public final Object easing;
    public A0_2(int durationMillis, int delayMillis, Object easing) { this.durationMillis = durationMillis; this.delayMillis = delayMillis; this.easing = easing; }
}
