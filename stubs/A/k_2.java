// Stand-in for a TooltipBox anchor's semantics block (R8 lambda class; its long-click shows the tooltip): adds nothing, the views carry no actions of their own.
package A;

public class k_2 implements app.ui.functions.OneArgFunction {
    public final String label;
    public final Object scope;
    public final Object state;
    public final int kind;

    public k_2(String label, Object scope, Object state, int kind) {
        this.label = label;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object receiver) {
        return E2.x_2.a;
    }
}
