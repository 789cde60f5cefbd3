// Stand-in for androidx.compose.material.ripple.AndroidRippleNode (scrambled name): its view o, container p, bounded k, size s, radius t, colour m, alpha n, invalidate u and host view q.
package Q;

public class a_2 extends u_2 {
    public Object o;
    public B p;
    public boolean k;
    public long s;
    public int t;
    public androidx.compose.runtime.State m;
    public androidx.compose.runtime.State n;
    public Object u;
    public androidx.compose.runtime.MutableState q;
}
