/*
 * Acts as a zero-argument callback that starts a task on scope through c3.y_2.r. Branch 0 starts
 * ResetExpandedState only while state.a() holds and returns E2.x_2.a; branch 1 starts
 * MenuStateUpdateTask unconditionally and returns Boolean.TRUE.
 */
package app.ui.menu;

import R.t0_2;

import app.ui.functions.ZeroArgFunction;

public final class MenuLaunchedEffect extends S2.j_2 implements ZeroArgFunction {
   // Selects the body of compute(): 0 launches ResetExpandedState, 1 launches MenuStateUpdateTask.
   public final int branch;
   public final t0_2 state;
   public final c3.x_2 scope;

   /**
    * Argument order alone picks the branch: (state, scope) here gives 0 and the reversed order
    * below gives 1; MenuPopupContent uses this constructor.
    */
   public MenuLaunchedEffect(t0_2 state, h3.e_2 scope) {
      super(0);
      this.branch = 0;
      this.state = state;
      this.scope = scope;
   }

   public MenuLaunchedEffect(h3.e_2 scope, t0_2 state) {
      super(0);
      this.branch = 1;
      this.scope = scope;
      this.state = state;
   }

   @Override
   public Object compute() {
      switch (this.branch) {
         case 0: {
            if (this.state.a()) {
               ResetExpandedState taskWrapper = new ResetExpandedState(this.state, null);
               c3.y_2.r(this.scope, null, 0, taskWrapper, 3);
            }

            return E2.x_2.a;
         }
         default: {
            MenuStateUpdateTask taskWrapper = new MenuStateUpdateTask(this.state, null);
            c3.y_2.r(this.scope, null, 0, taskWrapper, 3);
            return Boolean.TRUE;
         }
      }
   }
}
