// Stand-in for androidx.compose.ui.platform.ClipboardManager (Android clipboard of a context): another name of platform.ClipboardHandle.
package H0;

public class p0_2 extends platform.ClipboardHandle {
    public p0_2(android.content.Context context) { super(context); }
}
