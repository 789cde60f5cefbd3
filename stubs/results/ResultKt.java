// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package results;

public class ResultKt extends a3.ResultKt {
    // ---- UI stand-in members ----
    /** lazyLayoutBeyondBoundsModifier: focus search past the shown items (the stand-in composes every item), no effect on views. */
    public static app.compose.ui.ModifierCompanion beyondBoundsModifier(Object m, Object state, Object info, boolean reverse, Object layoutDirection,
            Object orientation, boolean enabled, Object composer, int changed) { return ui.Mods.inert(m, "beyondBounds"); }
    public static vector.ActionIcon catalogueIcon() { return ui.Icons.named("catalogueIcon"); }
    public static vector.ActionIcon paymentsIcon() { return ui.Icons.named("paymentsIcon"); }
    public static vector.ActionIcon stringsIcon() { return ui.Icons.named("stringsIcon"); }
}
