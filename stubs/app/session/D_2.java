// Stand-in for androidx.compose.animation EnterTransition/ExitTransition/ContentTransform builders (fadeIn, fadeOut, scaleIn ...): kept for reference only.
package app.session;

public class D_2 {
    public final java.util.List<Object> parts = new java.util.ArrayList<>();
    private static D_2 of(Object spec) { D_2 d = new D_2(); d.parts.add(spec); return d; }
    public static D_2 a(Object spec, int mask) { return of(spec); }
    public static D_2 b(Object spec, int mask) { return of(spec); }
    public static D_2 c(Object spec, int mask) { return of(spec); }
    public static D_2 d(Object spec, int mask) { return of(spec); }
    public static D_2 e(Object spec, int mask) { return of(spec); }
    /** this + other. */
    public D_2 a(Object other) { D_2 d = new D_2(); d.parts.addAll(parts); d.parts.add(other); return d; }

    // ---- UI stand-in members ----
    public static D_2 a(Object spec, float initial, int mask) { return of(spec); }
    public static D_2 b(Object spec, float initial, int mask) { return of(spec); }
    public static D_2 c(Object spec, float initial, int mask) { return of(spec); }
    public static D_2 d(Object spec, float initial, int mask) { return of(spec); }
    public static D_2 e(Object spec, float initial, int mask) { return of(spec); }
}
