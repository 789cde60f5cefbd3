/*
 * Shared singleton that, on each call, returns a new o0.v_2 built from a fixed constant.
 */
package app.ui;

public final class DefaultColorSupplier implements R2.a_2 {
    public static final DefaultColorSupplier INSTANCE = new DefaultColorSupplier();

    @Override
    public final Object c() {
        long color = o0.M_2.d(4281593955L);
        return new o0.v_2(color);
    }
}
