// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: an empty view: another name of app.layout.Spacer.
package D;

public class c_2 extends app.layout.Spacer {

    // ---- UI stand-in members ----
    public static app.compose.ui.ModifierCompanion f(Object m) { return ui.Mods.inert(m, "windowInsetsPadding"); }
}
