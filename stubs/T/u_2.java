// Stand-in for androidx.compose.material3 PullToRefreshState (the pull distance is left to the views).
package T;

public class u_2 {
    public boolean open;
    public static final Object b = null;
}
