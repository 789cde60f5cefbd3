// Stand-in for androidx.compose.foundation.layout.Arrangement (Start/Top/Center/SpaceBetween and spacedBy(dp)); one object is a horizontal and a vertical arrangement (canonical; the other names extend it).
package app.layout;

public class SpacedArrangement implements C2.b_2, layout.VerticalArrangement {
    public static final int START = 0, CENTER = 1, END = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5;
    /** Gap between children in dp. */
    public final float spacing;
    public final int mode;
    public SpacedArrangement(float spacing) { this(spacing, START); }
    public SpacedArrangement(float spacing, int mode) { this.spacing = spacing; this.mode = mode; }
    /** spacing plus more dp. */
    public static app.layout.LayoutSpec add(Object base, float more) { return new app.layout.LayoutSpec((base instanceof SpacedArrangement ? ((SpacedArrangement) base).spacing : 0f) + more); }

    // ---- UI stand-in members ----
    /** Spacer(composer, modifier) (R8 put it here). */
    public static void add(Object composer, Object modifier) { app.layout.Spacer.spacer(composer, modifier); }
}
