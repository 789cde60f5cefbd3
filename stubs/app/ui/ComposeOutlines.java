// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package app.ui;

public class ComposeOutlines {
    public static app.compose.nodes.ComposeNodeSetter setColumnNode(Object composer, Object policy, Object composer2, Object locals) { return ui.Outlines.policyAndLocals(composer, policy, locals); }
    public static app.compose.nodes.ComposeNodeSetter setRowNode(Object composer, Object policy, Object composer2, Object locals) { return ui.Outlines.policyAndLocals(composer, policy, locals); }
    public static app.compose.ui.ModifierCompanion spacedWeight(Object m, float gap, Object composer, float weight) { return ui.Outlines.spacerThenWeight(m, gap, composer, weight); }
    public static app.runtime.PathBuilder pathFrom(float x, float y) { app.runtime.PathBuilder p = new app.runtime.PathBuilder(2); p.moveTo(x, y); return p; }
    public static boolean endAndChanged(Object composer, boolean isNode, int key, Object value) { runtime.Composer c = (runtime.Composer) composer; c.end(isNode); c.startReplaceGroup(key); return c.changed(value); }
}
