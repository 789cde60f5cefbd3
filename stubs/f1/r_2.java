// Stand-in for androidx.compose.ui.window.DialogProperties.
package f1;

public class r_2 {
    public final boolean dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth;
    public r_2(int mask) { this(true, true, (mask & 4) == 0); }
    public r_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) { this.dismissOnBackPress = dismissOnBackPress; this.dismissOnClickOutside = dismissOnClickOutside; this.usePlatformDefaultWidth = usePlatformDefaultWidth; }
}
