// Stand-in: scrambled androidx.navigation.NavOptionsBuilder; b = launchSingleTop, c = restoreState, d = popUpToId, e = popUpToRoute, f = inclusive, g = saveState.
package O1;

public final class G_2 {
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
}
