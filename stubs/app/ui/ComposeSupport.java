// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package app.ui;

public class ComposeSupport {
    public static app.compose.nodes.ComposeNodeSetter applyColumn(Object composer, Object policy, Object composer2, Object locals) { return ui.Outlines.policyAndLocals(composer, policy, locals); }
    public static app.compose.nodes.ComposeNodeSetter applyRow(Object composer, Object policy, Object composer2, Object locals) { return ui.Outlines.policyAndLocals(composer, policy, locals); }
    public static app.compose.ui.ModifierCompanion weightedPadding(Object m, float gap, Object composer, float weight) { return ui.Outlines.spacerThenWeight(m, gap, composer, weight); }
    /** Ends the open replace group, then starts the next one and reads its first slot. */
    public static Object nextGroup(int key, Object composer) { return ui.Outlines.nextGroupSlot(key, composer, false); }
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }
    public static int updateChangedFlags(int flags) { return flags; }
    public static void set(Object setter, Object composer, Object value) { ui.Outlines.set(setter, composer, value); }
}
