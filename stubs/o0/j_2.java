// Stand-in for androidx.compose.ui.graphics.PathEffect (an android.graphics.PathEffect inside): another name of graphics.PathEffectHolder.
package o0;

public class j_2 extends graphics.PathEffectHolder {
    public j_2(android.graphics.PathEffect effect) { super(effect); }
}
