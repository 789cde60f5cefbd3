package app.ui2;

/**
 * A term button of the key-term dialog (DurationDialogBody): closes the dialog (its state back to
 * null), then hands the button's day count to onConfirm.
 */
public final class ResetStateAction implements R2.a_2 {
    public final int days;
    public final R2.c_2 onConfirm;
    public final V.X_2 dialog;

    public ResetStateAction(int days, R2.c_2 onConfirm, V.X_2 dialog) {
        this.days = days;
        this.onConfirm = onConfirm;
        this.dialog = dialog;
    }

    @Override
    public final Object c() {
        this.dialog.setValue(null);
        this.onConfirm.l(Integer.valueOf(this.days));
        return E2.x_2.a;
    }
}
