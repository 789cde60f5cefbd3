// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: records (time, value) frames.
package u;

public class L_2 {
    /** durationMillis, as the builders set it. */
    public int a;
    public final java.util.LinkedHashMap<Integer, Object> frames = new java.util.LinkedHashMap<>();
    public Object a(Object value, int timeMillis) { frames.put(timeMillis, value); return value; }

    // ---- UI stand-in members (ui branch) ----
    public Object a(int timeMillis, Object value) { frames.put(timeMillis, value); return value; }
}
