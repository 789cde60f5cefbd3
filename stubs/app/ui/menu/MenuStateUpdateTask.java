// Stand-in for TooltipBox's show task (material3; the app.ui.menu classes are its parts): writes true into the state (the opposite of ResetExpandedState).
package app.ui.menu;

public final class MenuStateUpdateTask extends K2.j_2 implements app.ui.functions.TwoArgFunction {
    public final R.t0_2 state;

    public MenuStateUpdateTask(R.t0_2 state, I2.d_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        return ((MenuStateUpdateTask) this.m((I2.d_2) completion, scope)).p(E2.x_2.a);
    }

    @Override
    public final I2.d_2 m(I2.d_2 completion, Object value) {
        return new MenuStateUpdateTask(this.state, completion);
    }

    @Override
    public final Object p(Object result) {
        a3.a_2.f0(result);
        this.state.c.c.setValue(Boolean.TRUE);
        return E2.x_2.a;
    }
}
