// Stand-in for androidx.compose.ui.unit.IntSize packed helpers.
package b1;

public class j_2 {
    public static int c(long size) { return (int) (size >> 32); }
    public static int b(long size) { return (int) size; }

    /** IntSize equality. */
    public static boolean a(long size, long other) { return size == other; }
}
