// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package app.util;

public class AnimatedDivider {

    // ---- UI stand-in members ----
    public static void show(boolean enabled, Object onBack, Object composer, int changed, int mask) { O.b_2.a(enabled, onBack, (runtime.Composer) composer, changed, mask); }
    public static vector.ActionIcon getIcon() { return ui.Icons.named("getIcon"); }

    /**
     * The number a typed value text holds (ValueReader, on IO): decimal, or hex after 0x; null
     * when it holds none.
     */
    public static Long parseValue(String text) {
        String t = text == null ? "" : text.trim();
        try {
            return t.startsWith("0x") || t.startsWith("0X") ? Long.parseLong(t.substring(2), 16) : Long.parseLong(t);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
