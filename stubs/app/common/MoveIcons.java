// Stand-in for androidx.compose.foundation ScrollKt (rememberScrollState, horizontalScroll; scrolling is left to the views).
package app.common;

public class MoveIcons {
    public static Object rememberAlign(Object composer) { return foundation.ScrollState.remember(composer); }
    public static app.compose.ui.ModifierCompanion align(Object m, Object state) { return ui.Mods.inert(m, "scroll"); }
}
