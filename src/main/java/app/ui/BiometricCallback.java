/*
 * Sets authState to TRUE when G receives a result. Errors passed to F leave it unchanged, so only
 * success changes the state.
 */
package app.ui;

public final class BiometricCallback extends O.g {
    public final V.X_2 authState;

    public BiometricCallback(V.X_2 authState) {
        this.authState = authState;
    }

    @Override
    public final void F(CharSequence charSequence) {
        S2.i_2.f("errString", charSequence);
    }

    @Override
    public final void G(q.r_2 authenticationResult) {
        S2.i_2.f("result", authenticationResult);
        this.authState.setValue(Boolean.TRUE);
    }
}
