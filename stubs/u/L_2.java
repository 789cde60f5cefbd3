// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: records (time, value) frames.
package u;

public class L_2 {
    /** durationMillis, as the builders set it. */
    public int a;
    public final java.util.LinkedHashMap<Integer, Object> frames = new java.util.LinkedHashMap<>();
    public Object a(Object value, int timeMillis) { frames.put(timeMillis, value); return value; }

    // ---- UI stand-in members ----
    /** `value at timeMillis`: the frame, whose easing b the caller may set (animations jump, so it is kept only). */
    public Entity a(int timeMillis, Object value) { frames.put(timeMillis, value); return new Entity(); }

    /** KeyframesSpec.KeyframeEntity: b is the frame's easing. */
    public static class Entity {
        public Object b;
    }
}
