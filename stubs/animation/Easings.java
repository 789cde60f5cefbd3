// Stand-in for androidx.compose.animation.core Easing (the easing constants and CubicBezierEasing) (canonical; the other names extend it).
package animation;

public class Easings {
    public final float a1, b1, c1, d1;
    public Easings(float a, float b, float c, float d) { a1 = a; b1 = b; c1 = c; d1 = d; }
    public static final u.u_2 FastOutSlowIn = new u.u_2(0.4f, 0f, 0.2f, 1f), LinearOutSlowIn = new u.u_2(0f, 0f, 0.2f, 1f),
        FastOutLinearIn = new u.u_2(0.4f, 0f, 1f, 1f), Linear = new u.u_2(0f, 0f, 1f, 1f), EaseInOut = new u.u_2(0.42f, 0f, 0.58f, 1f);
    public static final u.u_2 linear = Linear, tweenEasing = FastOutSlowIn, a = Linear, d = FastOutSlowIn;
    public static u.u_2 a() { return Linear; }
}
