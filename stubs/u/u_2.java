// Stand-in for androidx.compose.animation.core Easing (the easing constants and CubicBezierEasing): another name of animation.Easings.
package u;

public class u_2 extends u.Easings {
    public u_2(float a, float b, float c, float d) { super(a, b, c, d); }
}
