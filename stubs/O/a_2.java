// Stand-in (R8 bag O.a_2, navigation part): j = NavGraph.findStartDestination.
package O;

public final class a_2 {
    private a_2() {
    }

    public static navigation.Destination j(O1.z_2 graph) {
        return graph.startDestination();
    }

    // ---- UI stand-in members ----
    public static androidx.compose.ui.text.font.FontWeight l() { return text.FontWeight.SEMIBOLD; }
    public static androidx.compose.ui.text.font.FontWeight k() { return text.FontWeight.MEDIUM; }
    public static foundation.ScrollState z(Object composer) { return foundation.ScrollState.remember(composer); }
    public static app.compose.ui.ModifierCompanion E(Object m, Object state) { return ui.Mods.inert(m, "verticalScroll"); }
    public static u0.f_2 c;
    public static vector.ActionIcon m() { return ui.Icons.named("m"); }
    public static vector.ActionIcon o() { return ui.Icons.named("o"); }
}
