// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package app.widgets;

public class ComposeHelpers {
    public static app.compose.ui.ModifierCompanion gapThenFullWidth(Object m, float gap, Object composer, Object m2, float fraction) { return ui.Outlines.spacerThenFill(m, gap, composer, m2, fraction); }
    public static runtime.PathBuilder appendTail(Object path, float a, float b, float c, float d) { runtime.PathBuilder p = (runtime.PathBuilder) path; p.close(); p.moveTo(a, b); p.lineTo(c, d); return p; }
}
