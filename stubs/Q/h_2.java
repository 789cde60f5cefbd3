// Stand-in for androidx.compose.material.ripple.RippleAlpha (scrambled name): the pressed alpha d.
package Q;

public class h_2 {
    public final float d;

    public h_2(float pressed) {
        this.d = pressed;
    }
}
