// Stand-in for androidx.compose.material3 SheetState/DrawerState (open or closed).
package T;

public class u_2 {
    public boolean open;
    public static final Object b = null;
}
