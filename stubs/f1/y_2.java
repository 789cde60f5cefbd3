// Stand-in for androidx.compose.ui.window.PopupProperties.
package f1;

public class y_2 {
    public final boolean focusable;
    public y_2(int mask, boolean focusable) { this.focusable = focusable; }
}
