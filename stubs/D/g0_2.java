// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: how many compositions use it and its view listener.
package D;

public class g0_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}
