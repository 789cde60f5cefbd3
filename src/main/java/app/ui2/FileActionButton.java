/*
 * Captures the arguments of one action row so that they can be replayed later through the
 * two-argument invoke. Which of the two constructors runs sets the branch. Branch 0 forwards the
 * row to UiHelpers.categoryRow and branch 1 forwards it to AppIcons.PermissionGrantRow. Both pass
 * the stored changed flags with the lowest bit forced on.
 */
package app.ui2;

import app.files.ui.UiHelpers;
import app.setup.AppIcons;
import E2.Unit;
import R2.Function2;

// Restart lambda that re-invokes one of two action-row composables.
public final class FileActionButton implements Function2 {
    public final boolean $enabled;
    public final u0.f_2 $icon;
    public final String $label;
    public final R2.a_2 $onClick;
    public final String $subLabel;
    public final long $tint;
    public final int $$changed;
    /**
     * 0 when the icon-first constructor runs, 1 when the label-first constructor runs; never
     * changed afterwards.
     */
    public final int branch;

    public FileActionButton(u0.f_2 icon, long tint, String label, String subLabel, boolean enabled, R2.a_2 onClick, int changed) {
        this.branch = 0;
        this.$icon = icon;
        this.$tint = tint;
        this.$label = label;
        this.$subLabel = subLabel;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            case 0:
                V.r_2 composer = (V.r_2) p1;
                ((Integer) p2).intValue();
                // The lowest bit is set before the flags are passed to f0. For example, a stored 6
                // becomes 7, while 7 stays 7.
                int updatedFlags = V.e_2.f0(this.$$changed | 1);
                // onClick is cast to ZeroArgFunction here, so in branch 0 it must be of that type.
                UiHelpers.categoryRow(updatedFlags, this.$tint, (app.ui.functions.ZeroArgFunction) this.$onClick, composer, this.$label, this.$subLabel, this.$icon, this.$enabled);
                return Unit.INSTANCE;
            default:
                V.r_2 composer2 = (V.r_2) p1;
                ((Integer) p2).intValue();
                int updatedFlags2 = V.e_2.f0(this.$$changed | 1);
                // Takes the same stored values as branch 0, but onClick is passed without a cast.
                AppIcons.PermissionGrantRow(updatedFlags2, this.$tint, this.$onClick, composer2, this.$label, this.$subLabel, this.$icon, this.$enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * The label-first parameter order tells this overload apart from the icon-first one and
     * selects branch 1.
     */
    public FileActionButton(String label, String subLabel, u0.f_2 icon, long tint, boolean enabled, R2.a_2 onClick, int changed) {
        this.branch = 1;
        this.$label = label;
        this.$subLabel = subLabel;
        this.$icon = icon;
        this.$tint = tint;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }
}
