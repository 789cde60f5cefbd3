// Stand-in for androidx.compose.animation.core Easing (the easing constants and CubicBezierEasing): another name of animation.Easings.
package u;

public class Easings extends app.animation.Easings {
    public Easings(float a, float b, float c, float d) { super(a, b, c, d); }
}
