// Stand-in for androidx.compose.ui.graphics.PathEffect (an android.graphics.PathEffect inside) (canonical; the other names extend it).
package graphics;

public class PathEffectHolder {
    public final android.graphics.PathEffect effect;
    public PathEffectHolder(android.graphics.PathEffect effect) { this.effect = effect; }
}
