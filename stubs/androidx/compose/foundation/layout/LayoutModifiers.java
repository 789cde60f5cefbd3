// Stand-in for androidx.compose.foundation.layout SizeKt + PaddingKt + OffsetKt (size, fill, padding, offset modifiers) (canonical; the other names extend it).
package androidx.compose.foundation.layout;

public class LayoutModifiers {
    public static final app.compose.ui.ModifierCompanion c = ui.Mods.fill(ui.ModifierElements.EMPTY, 1f, Float.NaN), fillMaxSize = ui.Mods.fill(ui.ModifierElements.EMPTY, 1f, 1f);
    public static app.compose.ui.ModifierCompanion height(float dp, Object m) { return ui.Mods.height(m, dp); }
    public static app.compose.ui.ModifierCompanion j(float dp, Object m) { return height(dp, m); }
    public static app.compose.ui.ModifierCompanion width(float dp, Object m) { return ui.Mods.width(m, dp); }
    public static app.compose.ui.ModifierCompanion z(float dp, Object m) { return width(dp, m); }
    public static app.compose.ui.ModifierCompanion size(float dp, Object m) { return ui.Mods.size(m, dp, dp); }
    public static app.compose.ui.ModifierCompanion v(float dp, Object m) { return size(dp, m); }
    public static app.compose.ui.ModifierCompanion squareSize(float dp, Object m) { return size(dp, m); }
    public static app.compose.ui.ModifierCompanion size(Object m, float w, float h) { return ui.Mods.size(m, w, h); }
    public static app.compose.ui.ModifierCompanion fillMaxWidth(float fraction, Object m) { return ui.Mods.fill(m, fraction, Float.NaN); }
    public static app.compose.ui.ModifierCompanion g(float fraction, Object m) { return fillMaxWidth(fraction, m); }
    public static app.compose.ui.ModifierCompanion d(float fraction, Object m) { return ui.Mods.fill(m, Float.NaN, fraction); }
    public static app.compose.ui.ModifierCompanion f() { return fillMaxSize; }
    public static app.compose.ui.ModifierCompanion h(Object m) { return ui.Mods.inert(m, "wrapContentSize"); }
    public static app.compose.ui.ModifierCompanion i(Object m) { return ui.Mods.inert(m, "wrapContentHeight"); }
    public static app.compose.ui.ModifierCompanion e(Object m) { return ui.Mods.inert(m, "wrapContentWidth"); }
    public static app.compose.ui.ModifierCompanion padding(float dp, Object m) { return ui.Mods.padding(m, dp); }
    public static app.compose.ui.ModifierCompanion p(float dp, Object m) { return padding(dp, m); }
    public static app.compose.ui.ModifierCompanion paddingAll(float dp, Object m) { return padding(dp, m); }
    public static app.compose.ui.ModifierCompanion q(Object m, float horizontal, float vertical) { return ui.Mods.padding(m, horizontal, vertical); }
    public static app.compose.ui.ModifierCompanion symmetricPadding(Object m, float horizontal, float vertical) { return q(m, horizontal, vertical); }
    public static app.compose.ui.ModifierCompanion padding(Object m, float start, float top, float end, float bottom) { return ui.Mods.padding(m, start, top, end, bottom); }
    /** padding$default(m, start, top, end, bottom, mask): unset sides are 0. */
    public static app.compose.ui.ModifierCompanion t(Object m, float start, float top, float end, float bottom, int mask) { return ui.Mods.padding(m, start, top, end, bottom); }
    public static app.compose.ui.ModifierCompanion paddingDefaults(Object m, float start, float top, float end, float bottom, int mask) { return t(m, start, top, end, bottom, mask); }
    public static app.compose.ui.ModifierCompanion padding(Object m, float start, float top, float end, float bottom, int mask) { return t(m, start, top, end, bottom, mask); }
    /** defaultMinSize / heightIn with defaults. */
    public static app.compose.ui.ModifierCompanion r(Object m, float min, float max, int mask) { return ui.Mods.inert(m, "sizeIn"); }
    public static app.compose.ui.ModifierCompanion l(Object m, float min, float max, int mask) { return ui.Mods.inert(m, "heightIn"); }
    public static app.compose.ui.ModifierCompanion A(float min, float max, int mask) { return ui.Mods.inert(ui.ModifierElements.EMPTY, "widthIn"); }
    public static app.compose.ui.ModifierCompanion n(Object m, float x, float y, int mask) { return ui.Mods.inert(m, "offset"); }
}
