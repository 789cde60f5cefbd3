// Stand-in for androidx.compose.material.ripple.RippleNode (scrambled name): its state layer j.
package Q;

public class u_2 {
    public Object j;
}
