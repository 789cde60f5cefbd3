// Stand-in for androidx.compose.ui.focus.FocusRequester (requestFocus asks the view of the node it was attached to) (canonical; the other names extend it).
package focus;

public class FocusRequester {
    public android.view.View view;
    public void requestFocus() { if (view != null) view.requestFocus(); }
    public void a() { requestFocus(); }
}
