/*
 * Runs a one-step task whose p writes FALSE into state.c.c with no condition of its own. combine
 * makes a fresh copy through m with the completion passed second and calls its p at once;
 * MenuLaunchedEffect's branch 0 builds one with a null completion and hands it to c3.y_2.r.
 */
package app.ui.menu;

import R.t0_2;

import app.ui.functions.TwoArgFunction;

public final class ResetExpandedState extends K2.j_2 implements TwoArgFunction {
   public final t0_2 state;

   public ResetExpandedState(t0_2 state, I2.d_2 completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Object combine(Object rawScreenData, Object packageName) {
      c3.x_2 scope = (c3.x_2)rawScreenData;
      ResetExpandedState result = (ResetExpandedState)this.m((I2.d_2)packageName, scope);
      E2.x_2 unit = E2.x_2.a;
      result.p(unit);
      return unit;
   }

   @Override
   public final I2.d_2 m(I2.d_2 completion, Object value) {
      return new ResetExpandedState(this.state, completion);
   }

   @Override
   public final Object p(Object result) {
      a3.a_2.f0(result);
      Boolean collapsed = Boolean.FALSE;
      this.state.c.c.setValue(collapsed);
      return E2.x_2.a;
   }
}
