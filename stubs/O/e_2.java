// Stand-in (R8 bag O.e_2, navigation part): T = navArgument(name, builder).
package O;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    public static O1.e_2 T(String name, Function1<? super O1.h_2, ?> builder) {
        O1.h_2 argument = new O1.h_2();
        builder.invoke(argument);
        return new O1.e_2(name, argument.a);
    }

    // ---- UI stand-in members ----
    public static long I(int v) { return unit.TextUnits.sp(v); }
    public static long H(double v) { return unit.TextUnits.sp(v); }
    public static long s(long v, long min) { return Math.max(v, min); }
    public static float v(float v, float min, float max) { return Math.max(min, Math.min(max, v)); }
    public static int w(int v, int min, int max) { return Math.max(min, Math.min(max, v)); }
    public static vector.ActionIcon K() { return ui.Icons.named("support"); }
    public static vector.ActionIcon M() { return ui.Icons.named("M"); }
    /** The problem with a typed licence key (null when it has the 32-character form, 0-9 and A-F). */
    public static String Y(String key) { String k = key == null ? "" : key.replace("-", "").replace(" ", "").trim(); return k.matches("[0-9A-Fa-f]{32}") ? null : "Enter the 32-character key"; }

    /** BlendMode / CompositingStrategy equality (RenderNodeLayer). */
    public static boolean E(int a, int b) { return a == b; }
}
