// Stand-in for androidx.compose.ui.platform.ClipboardManager (Android clipboard of a context) (canonical; the other names extend it).
package platform;

public class ClipboardHandle {
    private final android.content.ClipboardManager manager;
    public ClipboardHandle(android.content.Context context) { manager = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE); }
    /** getText: the clip's text, or null. */
    public P0.f_2 a() {
        android.content.ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
        return new P0.f_2(clip.getItemAt(0).getText().toString(), null, 6);
    }
    public P0.f_2 getText() { return a(); }
    /** setText. */
    public void b(Object text) { manager.setPrimaryClip(android.content.ClipData.newPlainText("text", String.valueOf(text))); }
    public void setText(Object text) { b(text); }
}
