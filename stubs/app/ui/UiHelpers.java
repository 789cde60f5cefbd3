// Stand-in for R8 outlines of inlined Compose layout and path code (spaced Row policy, Spacer then weight, a path line-close-move step).
package app.ui;

public class UiHelpers {
    public static ui.LayoutPolicy spacedRowPolicy(float gap, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.row(new app.layout.LayoutSpec(gap), alignment); }
    public static app.compose.ui.ModifierCompanion paddedWeight(Object m, float gap, Object composer, float weight) { return ui.Outlines.spacerThenWeight(m, gap, composer, weight); }
    /** lineTo(x, y), close, then moveTo(nextX, nextY): the step between two sub-paths of an icon. */
    public static app.runtime.PathBuilder pathSegment(Object path, float x, float y, float nextX, float nextY) { runtime.PathBuilder p = (runtime.PathBuilder) path; p.lineTo(x, y); p.close(); p.moveTo(nextX, nextY); return (app.runtime.PathBuilder) p; }
}
