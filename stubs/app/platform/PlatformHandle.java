// Stand-in for androidx.compose.ui.platform.ClipboardManager (Android clipboard of a context): another name of platform.ClipboardHandle.
package app.platform;

public class PlatformHandle extends H0.p0_2 {
    public PlatformHandle(android.content.Context context) { super(context); }
}
