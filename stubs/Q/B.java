// Stand-in for androidx.compose.material.ripple.RippleContainer (scrambled name): hands each ripple node a host view.
package Q;

public class B {
    /** The container of the view o (createAndAttachRippleContainerIfNeeded). */
    public static B a(Object view) {
        return new B();
    }

    /** The host view of node (getRippleHostView). */
    public t_2 a(a_2 node) {
        return new t_2();
    }
}
