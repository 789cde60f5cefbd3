// Stand-in for androidx.compose.foundation.ScrollState: a remembered scroll position (scrolling is left to the views, so it stays 0).
package foundation;

public class ScrollState {
    public int value;
    public static ScrollState remember(Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        Object v = c.rememberedValue();
        if (v instanceof ScrollState) return (ScrollState) v;
        ScrollState s = new scroll.ScrollPosition();
        c.updateRememberedValue(s);
        return s;
    }
}
