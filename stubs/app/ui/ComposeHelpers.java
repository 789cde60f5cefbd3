// Stand-in for R8 outlines of inlined Compose layout, remember and string code (a mixed bag).
package app.ui;

public class ComposeHelpers {
    public static app.runtime.PathBuilder startPath(float x, float y) { app.runtime.PathBuilder p = new app.runtime.PathBuilder(2); p.moveTo(x, y); return p; }

    // ---- UI stand-in members ----
    public static ui.LayoutPolicy spacedRowPolicy(float gap, Object alignment, Object composer, int changed) { return ui.LayoutPolicy.row(new app.layout.LayoutSpec(gap), alignment); }
}
