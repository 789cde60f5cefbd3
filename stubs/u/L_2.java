// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: records (time, value) frames.
package u;

public class L_2 {
    public final java.util.LinkedHashMap<Integer, Object> a = new java.util.LinkedHashMap<>();
    public int durationMillis;
    public Object a(Object value, int timeMillis) { a.put(timeMillis, value); return value; }

    // ---- UI stand-in members (ui branch) ----
    public Object a(int timeMillis, Object value) { a.put(timeMillis, value); return value; }
}
