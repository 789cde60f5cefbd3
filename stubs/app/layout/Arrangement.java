// Stand-in for androidx.compose.foundation.layout.Arrangement (constants and spacedBy) (canonical; the other names extend it).
package app.layout;

public class Arrangement {
    public static final app.layout.LayoutSpec START = new app.layout.LayoutSpec(0f, app.layout.LayoutSpec.START), TOP = START, CENTER = new app.layout.LayoutSpec(0f, app.layout.LayoutSpec.CENTER),
        END = new app.layout.LayoutSpec(0f, app.layout.LayoutSpec.END), BOTTOM = END, SPACE_BETWEEN = new app.layout.LayoutSpec(0f, app.layout.LayoutSpec.SPACE_BETWEEN),
        SPACE_AROUND = new app.layout.LayoutSpec(0f, app.layout.LayoutSpec.SPACE_AROUND), SPACE_EVENLY = new app.layout.LayoutSpec(0f, app.layout.LayoutSpec.SPACE_EVENLY);
    public static final app.layout.LayoutSpec start = START, Start = START, top = TOP, Top = TOP, center = CENTER, Center = CENTER, end = END, bottom = BOTTOM,
        spaceBetween = SPACE_BETWEEN, rowArrangement = START, defaultArrangement = START,
        a = START, c = TOP, d = CENTER, e = SPACE_BETWEEN;
    public static app.layout.LayoutSpec spacedBy(float dp) { return new app.layout.LayoutSpec(dp); }
    public static app.layout.LayoutSpec g(float dp) { return spacedBy(dp); }
    /** RowScope/ColumnScope weight (R8 put it here). */
    public static ui.ModifierElements weight(float weight) { return (ui.ModifierElements) ui.ModifierElements.with(ui.ModifierElements.EMPTY, new ui.ModifierElements.Weight(weight)); }
}
