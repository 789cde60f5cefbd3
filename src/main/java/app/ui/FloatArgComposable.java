/*
 * Re-invokes ListState.Spinner with the captured size and with flags from V.e_2.f0(changed | 1);
 * note that the constructor takes changed before size.
 */
package app.ui;

public final class FloatArgComposable implements R2.e_2 {
    public final float size;
    public final int changed;

    public FloatArgComposable(int changed, float size) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        V.r_2 composer = (V.r_2) o;
        ((Integer) o1).intValue();
        int flags = V.e_2.f0(changed | 1);
        ListState.Spinner(size, composer, flags);
        return E2.x_2.a;
    }
}
