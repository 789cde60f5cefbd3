/*
 * Draws the text of one of two buttons, with id choosing the label; the shared updateButton and
 * exitButton instances fix id to 0 and 1. i unboxes its three untyped arguments into scope,
 * composer and a change mask, and checks the scope with S2.i_2.f. It then either calls
 * composer.U() or draws the label, and returns E2.x_2.a in both cases.
 */
package app.update;

/* Button labels: 0 = "Update now", 1 = "Exit app". */
public final class ActionButtonContent implements R2.f_2 {
    public static final ActionButtonContent updateButton = new ActionButtonContent(0);
    public static final ActionButtonContent exitButton = new ActionButtonContent(1);
    public final int id;

    public ActionButtonContent(int id) {
        this.id = id;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        switch (id) {
            case 0:
                {
                    D.Z_2 scope = (D.Z_2) p0;
                    V.r_2 composer = (V.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    S2.i_2.f("$this$Button", scope);
                    // Bits 0x11 of changed equal 16 only when bit 4 is set and bit 0 is clear. For
                    // example, changed 16 gives 16, so F() decides; changed 17 gives 17, so the
                    // label is always drawn.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        R.k0_2.b("Update now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return E2.x_2.a;
                }
            // Any id other than 0, not just 1, renders the exit label.
            default:
                {
                    D.Z_2 scope = (D.Z_2) p0;
                    V.r_2 composer = (V.r_2) p1;
                    int changed = ((Number) p2).intValue();
                    S2.i_2.f("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        R.k0_2.b("Exit app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return E2.x_2.a;
                }
        }
    }
}
