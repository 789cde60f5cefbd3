// Stand-in for androidx.compose.material.ripple.RippleHostView (scrambled name): draws nothing here.
package Q;

public class t_2 {
    /** addRipple(interaction, bounded, size, radius, color, alpha, onInvalidate). */
    public void b(Object interaction, boolean bounded, long size, int radius, long color, float alpha, Object onInvalidate) {
    }

    /** removeRipple. */
    public void d() {
    }
}
