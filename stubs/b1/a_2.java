// Stand-in for androidx.compose.ui.unit.Constraints helpers (a packed Constraints long is never made here: no measuring).
package b1;

public class a_2 {
    public static boolean d(long constraints) { return false; }
    public static int h(long constraints) { return Integer.MAX_VALUE; }
}
