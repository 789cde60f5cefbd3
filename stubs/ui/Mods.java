// Stand-in helper of the UI stand-in: the modifier factories (padding, size, background, click ...) every alias hands on to.
package ui;

import app.compose.ui.ModifierCompanion;

public final class Mods {
    private Mods() {}

    private static ModifierCompanion with(Object base, Object e) { return ModifierElements.with(base, e); }

    public static ModifierCompanion padding(Object m, float start, float top, float end, float bottom) { return with(m, new ModifierElements.Padding(start, top, end, bottom)); }
    public static ModifierCompanion padding(Object m, float all) { return padding(m, all, all, all, all); }
    public static ModifierCompanion padding(Object m, float horizontal, float vertical) { return padding(m, horizontal, vertical, horizontal, vertical); }
    public static ModifierCompanion size(Object m, float width, float height) { return with(m, new ModifierElements.Size(width, height, Float.NaN, Float.NaN)); }
    public static ModifierCompanion width(Object m, float width) { return size(m, width, Float.NaN); }
    public static ModifierCompanion height(Object m, float height) { return size(m, Float.NaN, height); }
    public static ModifierCompanion fill(Object m, float fillWidth, float fillHeight) { return with(m, new ModifierElements.Size(Float.NaN, Float.NaN, fillWidth, fillHeight)); }
    public static ModifierCompanion background(Object m, long color, Object shape) { return with(m, new ModifierElements.Background(color, shape)); }
    public static ModifierCompanion background(Object m, Object brush) {
        long c = brush instanceof i1.BrushHolder ? ((i1.BrushHolder) brush).shownColor() : graphics.Color.UNSPECIFIED;
        return background(m, c, null);
    }
    public static ModifierCompanion clickable(Object m, boolean enabled, Object onClick, Object onLongClick) { return with(m, new ModifierElements.Click(onClick, onLongClick, enabled)); }
    public static ModifierCompanion weight(Object m, float weight) { return with(m, new ModifierElements.Weight(weight)); }
    public static ModifierCompanion alpha(Object m, float alpha) { return with(m, new ModifierElements.Alpha(alpha)); }
    public static ModifierCompanion description(Object m, String text) { return with(m, new ModifierElements.Description(text)); }
    /** A modifier that only draws, clips, scrolls or moves: no effect on the views. */
    public static ModifierCompanion inert(Object m, String name) { return with(m, new ModifierElements.Inert(name)); }
    public static ModifierCompanion same(Object m) { return m instanceof ModifierCompanion ? (ModifierCompanion) m : ModifierElements.concat(m, ModifierElements.EMPTY); }
}
