/*
 * Stores the arguments of one ActionComposables.GateButton call so that j can repeat it with a
 * supplied composer. kind is stored, but every case of j makes the same call.
 */
package app.ui;

public final class ButtonLambda implements R2.e_2 {
    public final int kind;
    public final GateSpec shape;
    public final R2.a_2 onClick;
    public final h0.q_2 modifier;
    public final R2.e_2 content;
    public final int flags;

    /**
     * The constructor takes kind last, after flags, even though the field is declared first.
     */
    public ButtonLambda(GateSpec shape, R2.a_2 onClick, h0.q_2 modifier, d0.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.shape = shape;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Both branches are identical. The second argument must be an Integer and is otherwise
     * ignored, flags gets bit 0 forced on before V.e_2.f0, and content is cast back to the d0.a_2
     * the constructor required.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.r_2 composer = (V.r_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = V.e_2.f0(flags | 1);
                d0.a_2 composableLambda = (d0.a_2) content;
                ActionComposables.GateButton(shape, onClick, modifier, composableLambda, composer, changedFlags);
                return E2.x_2.a;
            default:
                V.r_2 composer2 = (V.r_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = V.e_2.f0(flags | 1);
                d0.a_2 composableLambda2 = (d0.a_2) content;
                ActionComposables.GateButton(shape, onClick, modifier, composableLambda2, composer2, changedFlags2);
                return E2.x_2.a;
        }
    }
}
