// Stand-in for androidx.compose.material3 ripple node (scrambled name): attached flag D, pending interactions E, state layer A over bounded z and radius w.
package Q;

public class x_2 {
    public boolean D;
    public final Pending E = new Pending();
    public A0.y_2 A;
    public boolean z;
    public Object w;

    /** The interactions met before the node was attached, handled once it is (here: none). */
    public static class Pending {
        public void a(Object interaction) {
        }
    }

    /** Handles an interaction once attached. */
    public void O0(C.m_2 interaction) {
    }
}
