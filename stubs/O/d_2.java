// Stand-in for R8 bag of Compose top-level functions (UI part).
package O;

public class d_2 {
    // ---- UI stand-in members (ui branch) ----
    public static app.compose.ui.ModifierCompanion g(float width, long color, Object m, Object shape) { return ui.Mods.inert(m, "border"); }
    public static vector.ActionIcon C() { return ui.Icons.named("plan"); }
    public static vector.ActionIcon w() { return ui.Icons.named("check"); }
    public static u0.f_2 d;
}
