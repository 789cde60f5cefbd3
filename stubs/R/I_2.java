// Stand-in for androidx.compose.material3.MenuDefaults (a = the menu elevation in dp).
package R;

public class I_2 {
    public static final float a = 3f;
}
