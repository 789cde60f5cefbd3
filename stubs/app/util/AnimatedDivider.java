// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package app.util;

public class AnimatedDivider {

    // ---- UI stand-in members (ui branch) ----
    public static void show(boolean enabled, Object onBack, Object composer, int changed, int mask) { O.b_2.a(enabled, onBack, (runtime.Composer) composer, changed, mask); }
    public static vector.ActionIcon getIcon() { return ui.Icons.named("getIcon"); }
}
