/*
 * Serves as a two-argument callback whose branch is chosen by kind. Kind 0 forwards a value string
 * to target and records the label in state; any other kind reports a ratio to a Function1 target.
 */
package app.ui2;

import E2.Unit;
import R2.Function1;
import R2.Function2;
import S2.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ValueCallbacks implements Function2 {
    public final int kind;
    public final Object target;
    public final MutableState state;

    public ValueCallbacks(Object target, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                String label = (String) o;
                String value = (String) o1;
                Intrinsics.checkNotNullParameter("label", label);
                Intrinsics.checkNotNullParameter("value", value);
                // Label and value must be non-null. value is wrapped in a P0.f_2 for target.b, and
                // state takes the label only after that call returns.
                P0.f_2 text = new P0.f_2(value, null, 6);
                ((H0.h_2) target).b(text);
                state.setValue(label);
                return Unit.INSTANCE;
            default:
                A0.u_2 change = (A0.u_2) o;
                ((Float) o1).floatValue();
                // The Float argument is ignored. n0.c_2.d(change.c) is divided by the Number in
                // state and passed with bounds 0 and 1 to O.e_2.v. A zero in state gives Infinity
                // or NaN before that step.
                Float fraction = O.e_2.v(n0.c_2.d(change.c) / ((Number) state.getValue()).floatValue(), 0.0F, 1.0F);
                ((Function1) target).invoke(fraction);
                return Unit.INSTANCE;
        }
    }
}
