// Stand-in for androidx.compose.foundation.layout.Arrangement (Start/Top/Center/SpaceBetween and spacedBy(dp)); one object is a horizontal and a vertical arrangement: another name of app.layout.SpacedArrangement.
package D;

public class f_2 extends app.layout.SpacedArrangement {
    public f_2(float spacing) { super(spacing); }
    public f_2(float spacing, int mode) { super(spacing, mode); }
}
