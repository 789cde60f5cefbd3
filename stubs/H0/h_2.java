// Stand-in for androidx.compose.ui.platform.ClipboardManager (Android clipboard of a context): another name of platform.ClipboardHandle.
package H0;

public class h_2 extends app.platform.PlatformHandle {
    public h_2(android.content.Context context) { super(context); }
}
