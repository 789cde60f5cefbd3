package app.ui2;

/** AnimatedContent transition specs by kind: 3, the advance restore's active step, fades the new step in over the old. */
public final class StepTransitionSpec implements R2.c_2 {
    public final int kind;

    public StepTransitionSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        return O.g.P(app.session.D_2.b(u.d_2.p(220, 90, null, 4), 2), app.session.D_2.c(u.d_2.p(90, 0, null, 6), 2));
    }
}
