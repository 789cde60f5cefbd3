// Stand-in for androidx.compose.animation SingleValueAnimationKt (animateColorAsState): another name of animation.InfiniteAnimations.
package app.session;

public class O_2 extends animation.InfiniteAnimations {
    public static animation.Transition a(long target, Object spec, String label, Object composer, int changed) {
        return animateColor(target, spec, label, composer, changed);
    }
}
