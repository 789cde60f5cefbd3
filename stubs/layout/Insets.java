// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (no keyboard or bars under Robolectric: all zero, not visible).
package layout;

public class Insets {
    public final animation.Transition visibility = new animation.Transition(Boolean.FALSE);
    public android.graphics.Insets getInsets() { return android.graphics.Insets.NONE; }
}
