// Stand-in for androidx.activity.compose.BackHandler (R8 copy).
package app.compose.animation;

public class AnimatedDivider {

    // ---- UI stand-in members ----
    public static void show(boolean enabled, Object onBack, Object composer, int changed, int mask) { O.b_2.a(enabled, onBack, (runtime.Composer) composer, changed, mask); }
    /** The AnimatedContent item form (PermissionContentLambda's default branch, which nothing in the build constructs): draws nothing. */
    public static void show(Object target, app.content.ContentHost host, Object content, Object composer, int changed) { }
}
