// Stand-in for androidx.compose.animation.core Easing (the easing constants and CubicBezierEasing): another name of animation.Easings.
package app.animation;

public class Easings extends u.A_2 {
    public Easings(float a, float b, float c, float d) { super(a, b, c, d); }
}
