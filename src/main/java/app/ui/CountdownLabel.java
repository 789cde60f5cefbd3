package app.ui;

/**
 * Kind 5: the label of the maintenance screen's retry button, counting down the seconds the
 * server asked to wait ("Try again" once the count reaches zero).
 */
public final class CountdownLabel implements R2.f_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState counter;

    public CountdownLabel(int kind, androidx.compose.runtime.MutableIntState counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object i(Object scope, Object composerObj, Object changedObj) {
        V.r_2 composer = (V.r_2) composerObj;
        int seconds = this.counter.getIntValue();
        String label = seconds > 0 ? "Try again in " + seconds + "s" : "Try again";
        R.k0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return E2.x_2.a;
    }
}
