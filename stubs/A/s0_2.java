// Stand-in for TooltipBox's DisposableEffect block (R8 lambda class): nothing to release when it leaves.
package A;

public class s0_2 implements app.ui.functions.OneArgFunction {
    public final int kind;
    public final Object state;

    public s0_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply2(Object scope) {
        return (V.G_2) () -> { };
    }
}
