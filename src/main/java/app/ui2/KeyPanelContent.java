/*
 * Deferred call to one of two labeled-value composables, chosen by the index given at
 * construction: 0 selects AppIcons.labeledValueRow, any other value HomeScreens.labeledValue, both
 * with the same label, value, color and default flags.
 */
package app.ui2;

import app.setup.AppIcons;

public final class KeyPanelContent implements R2.e_2 {
    public final o0.v_2 $color;
    public final String $label;
    public final String $value;
    public final int $$changed;
    public final int $$default;
    public final int $switching;

    public KeyPanelContent(String label, String value, o0.v_2 color, int changed, int default_, int index) {

        this.$switching = index;
        this.$label = label;
        this.$value = value;

        this.$color = color;
        this.$$changed = changed;
        this.$$default = default_;
    }

    @Override
    public Object j(Object a, Object b) {
        switch (this.$switching) {
            case 0: {
                V.r_2 composer = (V.r_2) a;
                ((Integer) b).intValue();
                // The stored changed flags go through V.e_2.f0 with bit 1 set, while $$default is
                // passed unchanged; the integer second argument is unboxed and otherwise ignored.
                int changed = V.e_2.f0(this.$$changed | 1);
                AppIcons.labeledValueRow(this.$label,  this.$value, this.$color, composer, changed, this.$$default);
                return E2.x_2.a;
            }
            default: {
                V.r_2 composer2 = (V.r_2) a;
                ((Integer) b).intValue();
                int changed2 = V.e_2.f0(this.$$changed | 1);
                HomeScreens.labeledValue(this.$label, this.$value, this.$color, composer2, changed2, this.$$default);
                return E2.x_2.a;
            }
        }
    }
}
