/*
 * Adapts ArtComposablesKt.showSearchField to a two-argument callback, passing the stored title,
 * day limit, submit callback and flags along with the composer.
 */
package app.ui2;

public final class DurationPickerContent implements R2.e_2 {
    public final String $title;
    public final int $maxDays;
    public final R2.c_2 $onSubmit;
    public final int $$changed;

    public DurationPickerContent(int maxDays, int changed, R2.c_2 function, String title) {

        this.$title = title;
        this.$maxDays = maxDays;
        this.$onSubmit = function;
        this.$$changed = changed;
    }

    @Override
    public Object j(Object a, Object b) {

        V.r_2 composer = (V.r_2) a;
        ((Integer) b).intValue();
        // The second argument is only unboxed; the stored flags, with bit 1 set, go through
        // V.e_2.f0 first.
        int changed = V.e_2.f0(this.$$changed | 1);
        ArtComposablesKt.showSearchField(this.$title, this.$maxDays, this.$onSubmit, composer, changed);
        return E2.x_2.a;
    }
}
