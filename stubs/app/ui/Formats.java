// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package app.ui;

public class Formats {
    public static app.compose.nodes.ComposeNodeSetter boxNode(Object composer, Object policy, Object composer2, Object locals) { return ui.Outlines.policyAndLocals(composer, policy, locals); }
    public static app.compose.nodes.ComposeNodeSetter measureNode(Object composer, Object policy, Object composer2, Object locals) { return ui.Outlines.policyAndLocals(composer, policy, locals); }
    public static app.compose.nodes.ComposeNodeSetter columnSetter(Object composer, Object policy, Object composer2, Object locals) { return ui.Outlines.policyAndLocals(composer, policy, locals); }
    public static app.compose.nodes.ComposeNodeSetter rowSetter(Object composer, Object policy, Object composer2, Object locals) { return ui.Outlines.policyAndLocals(composer, policy, locals); }
    public static app.compose.ui.ModifierCompanion weightOf(Object m, float gap, Object composer, float weight) { return ui.Outlines.spacerThenWeight(m, gap, composer, weight); }
    public static app.compose.ui.ModifierCompanion weightedSpacer(Object m, float gap, Object composer, float weight) { return ui.Outlines.spacerThenWeight(m, gap, composer, weight); }
    public static app.compose.ui.ModifierCompanion spacerThenWeight(Object m, float gap, Object composer, float weight) { return ui.Outlines.spacerThenWeight(m, gap, composer, weight); }
    public static app.compose.ui.ModifierCompanion fillWidth(Object m, float gap, Object composer, Object m2, float fraction) { return ui.Outlines.spacerThenFill(m, gap, composer, m2, fraction); }
    public static app.compose.ui.ModifierCompanion spacerThenFillWidth(Object m, float gap, Object composer, Object m2, float fraction) { return ui.Outlines.spacerThenFill(m, gap, composer, m2, fraction); }
    public static runtime.PathBuilder closeAndMove(Object path, float a, float b, float c, float d) { runtime.PathBuilder p = (runtime.PathBuilder) path; p.close(); p.moveTo(a, b); p.lineTo(c, d); return p; }
    public static runtime.PathBuilder closeMoveToLineTo(Object path, float a, float b, float c, float d) { runtime.PathBuilder p = (runtime.PathBuilder) path; p.close(); p.moveTo(a, b); p.lineTo(c, d); return p; }
    public static runtime.PathBuilder closeWithLine(Object path, float a, float b, float c, float d) { runtime.PathBuilder p = (runtime.PathBuilder) path; p.close(); p.moveTo(a, b); p.lineTo(c, d); return p; }
    public static runtime.PathBuilder closeWithRelativeLine(Object path, float a, float b, float c, float d) { runtime.PathBuilder p = (runtime.PathBuilder) path; p.close(); p.moveTo(a, b); p.lineTo(c, d); return p; }
    public static runtime.PathBuilder lineRelativeLineToClose(Object path, float a, float b, float c, float d) { runtime.PathBuilder p = (runtime.PathBuilder) path; p.close(); p.moveTo(a, b); p.lineTo(c, d); return p; }
    public static runtime.PathBuilder lineToCloseMoveTo(Object path, float a, float b, float c, float d) { runtime.PathBuilder p = (runtime.PathBuilder) path; p.close(); p.moveTo(a, b); p.lineTo(c, d); return p; }
    public static runtime.PathBuilder moveToHorizontalVertical(Object path, float a, float b, float c, float d) { runtime.PathBuilder p = (runtime.PathBuilder) path; p.close(); p.moveTo(a, b); p.lineTo(c, d); return p; }
    public static app.runtime.PathBuilder startPath(float x, float y) { app.runtime.PathBuilder p = new app.runtime.PathBuilder(2); p.moveTo(x, y); return p; }
    public static app.runtime.PathBuilder pathStartingAt(float x, float y) { app.runtime.PathBuilder p = new app.runtime.PathBuilder(2); p.moveTo(x, y); return p; }
    public static app.runtime.PathBuilder startPath(float x, float y, float dx, float dy) { app.runtime.PathBuilder p = new app.runtime.PathBuilder(2); p.moveTo(x, y); p.lineToRelative(dx, dy); return p; }
    public static app.runtime.PathBuilder startPathWithLine(float x, float y, float dx, float dy) { app.runtime.PathBuilder p = new app.runtime.PathBuilder(2); p.moveTo(x, y); p.lineToRelative(dx, dy); return p; }
    public static void endGroups(Object composer, boolean a, boolean b, boolean c) { runtime.Composer k = (runtime.Composer) composer; k.end(a); k.end(b); k.end(c); }
    public static void endRowGroup(Object composer, boolean a, boolean b, boolean c) { runtime.Composer k = (runtime.Composer) composer; k.end(a); k.end(b); k.end(c); }
    /** The open group ended, then groupSlot(key) (R8 merged endReplaceGroup with the next group's start and read). */
    public static Object startGroup(int key, Object composer) { return ui.Outlines.nextGroupSlot(key, composer, false); }
    public static String concat(int value, String suffix) { return value + suffix; }
    public static String format(int value, String suffix) { return value + suffix; }
    public static String formatHours(int value, String suffix) { return value + suffix; }
    public static String formatWithSuffix(int value, String suffix) { return value + suffix; }
    public static String joinCount(int value, String suffix) { return value + suffix; }
    public static String withSuffix(int value, String suffix) { return value + suffix; }
    public static String rangeLabel(int from, int to, String a, String b) { return a + from + b + to; }
    public static void endNodeThenSpacer(Object composer, boolean isNode, Object m, float gap, Object composer2) { ((runtime.Composer) composer).end(isNode); app.layout.Spacer.spacer(composer, ui.Mods.size(m, gap, gap)); }
    public static ui.LayoutPolicy spacedRow(float gap, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.row(new app.layout.LayoutSpec(gap), alignment); }
    public static ui.LayoutPolicy spacedRowPolicy(float gap, Object alignment, Object composer, int changed) { return spacedRow(gap, alignment, composer, changed); }
    public static ui.LayoutPolicy rowPolicy(float gap, Object alignment, Object composer, int changed) { return spacedRow(gap, alignment, composer, changed); }
    /** value.intValue() + delta written back to state. */
    public static void step(Number value, int delta, Object state) { ((runtime.MutableState) state).setValue(Integer.valueOf(value.intValue() + delta)); }

    // ---- UI stand-in members ----
    public static app.compose.ui.ModifierCompanion paddedWeight(Object m, float gap, Object composer, float weight) { return ui.Outlines.spacerThenWeight(m, gap, composer, weight); }
    public static app.compose.ui.ModifierCompanion weight(Object m, float gap, Object composer, float weight) { return ui.Outlines.spacerThenWeight(m, gap, composer, weight); }
}
