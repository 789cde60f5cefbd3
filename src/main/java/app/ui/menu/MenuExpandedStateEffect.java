/*
 * Runs a one-step task that clears state.c.c when given false. combine copies this object through
 * m with the Boolean and the completion, then calls the copy's p at once, and p writes FALSE only
 * when expanded is false; true leaves the state untouched.
 */
package app.ui.menu;

import R.t0_2;

import app.ui.functions.TwoArgFunction;

public final class MenuExpandedStateEffect extends K2.j_2 implements TwoArgFunction {
   public final t0_2 state;
   /**
    * Set only on copies made by m; the instance combine is called on keeps its own value.
    */
   public boolean expanded;

   public MenuExpandedStateEffect(t0_2 state, I2.d_2 completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Object combine(Object rawScreenData, Object backAssetName) {
      Boolean expanded = (Boolean)rawScreenData;
      // Unboxing throws a NullPointerException if the first argument is null.
      expanded.booleanValue();
      MenuExpandedStateEffect result = (MenuExpandedStateEffect)this.m((I2.d_2)backAssetName, expanded);
      E2.x_2 unit = E2.x_2.a;
      result.p(unit);
      return unit;
   }

   @Override
   public final I2.d_2 m(I2.d_2 completion, Object value) {
      MenuExpandedStateEffect effect = new MenuExpandedStateEffect(this.state, completion);
      effect.expanded = (Boolean)value;
      return effect;
   }

   @Override
   public final Object p(Object result) {
      a3.a_2.f0(result);
      if (!this.expanded) {
         Boolean collapsed = Boolean.FALSE;
         this.state.c.c.setValue(collapsed);
      }

      return E2.x_2.a;
   }
}
