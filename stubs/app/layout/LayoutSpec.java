// Stand-in for androidx.compose.foundation.layout.Arrangement (Start/Top/Center/SpaceBetween and spacedBy(dp)); one object is a horizontal and a vertical arrangement: another name of app.layout.SpacedArrangement.
package app.layout;

public class LayoutSpec extends app.layout.Gap {
    public LayoutSpec(float spacing) { super(spacing); }
    public LayoutSpec(float spacing, int mode) { super(spacing, mode); }
}
