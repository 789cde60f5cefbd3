// Stand-in for androidx.compose.foundation.layout.Arrangement (Start/Top/Center/SpaceBetween and spacedBy(dp)); one object is a horizontal and a vertical arrangement: another name of app.layout.SpacedArrangement.
package app.layout;

public class Gap extends D.f_2 {
    public Gap(float spacing) { super(spacing); }
    public Gap(float spacing, int mode) { super(spacing, mode); }
}
