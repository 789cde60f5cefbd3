// Stand-in for Compose modifier helpers R8 gathered here (clip, border, rotate, scroll; drawn only, so no effect on views) and icon getters.
package helpers;

public class ModifierHelpers {
    public static app.compose.ui.ModifierCompanion scrollingContainer(Object m, Object state) { return ui.Mods.inert(m, "scroll"); }
    public static app.compose.ui.ModifierCompanion scrollingContainer(Object m, Object state, Object orientation, boolean enabled, boolean reverse,
            Object overscroll, Object interactionSource, Object composer) { return scrollingContainer(m, state); }
    public static vector.ActionIcon licenceIcon() { return ui.Icons.named("key"); }
}
