// Stand-in for androidx.activity.compose.BackHandler (R8 copy).
package widgets;

public class AnimatedDivider {

    // ---- UI stand-in members ----
    public static void show(boolean enabled, Object onBack, Object composer, int changed, int mask) { O.b_2.a(enabled, onBack, (runtime.Composer) composer, changed, mask); }
}
