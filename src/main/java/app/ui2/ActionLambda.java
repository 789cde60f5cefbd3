package app.ui2;

/**
 * Flag setters of the policy gate's screens: kind 18 shows the update details, 19 dismisses the
 * update prompt, 20 opens the support contacts sheet and 21 closes it.
 */
public final class ActionLambda implements R2.a_2 {
    public final V.X_2 state;
    public final int kind;

    public ActionLambda(V.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return E2.x_2.a;
    }
}
