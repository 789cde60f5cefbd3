// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas): the native canvas it wraps (v/w), enableZ / disableZ (i/b) handed on.
package o0;

public class s_2 {
    private android.graphics.Canvas internal;

    public android.graphics.Canvas v() { return internal; }
    public void w(android.graphics.Canvas canvas) { internal = canvas; }
    public void i() { if (internal != null) internal.enableZ(); }
    public void b() { if (internal != null) internal.disableZ(); }
}
