// Stand-in for androidx.compose.ui.unit.IntOffset toString.
package b1;

public class f_2 {
    public static String a(long packed) { return "(" + (int) (packed >> 32) + ", " + (int) packed + ")"; }
}
