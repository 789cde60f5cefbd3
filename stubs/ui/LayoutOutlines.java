// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package ui;

public class LayoutOutlines {
    public static app.compose.nodes.ComposeNodeSetter setRowPolicy(Object composer, Object policy, Object composer2, Object locals) { return ui.Outlines.policyAndLocals(composer, policy, locals); }
    public static app.compose.nodes.ComposeNodeSetter setColumnPolicy(Object composer, Object policy, Object composer2, Object locals) { return ui.Outlines.policyAndLocals(composer, policy, locals); }
    public static app.compose.ui.ModifierCompanion spacerThenWeight(Object m, float gap, Object composer, float weight) { return ui.Outlines.spacerThenWeight(m, gap, composer, weight); }
    public static app.compose.ui.ModifierCompanion spacerThenFullWidth(Object m, float gap, Object composer, Object m2, float fraction) { return ui.Outlines.spacerThenFill(m, gap, composer, m2, fraction); }
    public static String joinCount(int value, String suffix) { return value + suffix; }
    public static ui.LayoutPolicy spacedRowPolicy(float gap, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.row(new app.layout.LayoutSpec(gap), alignment); }
    public static ui.LayoutPolicy gappedRowPolicy(float gap, Object alignment, Object composer, int changed) { return spacedRowPolicy(gap, alignment, composer, changed); }
}
