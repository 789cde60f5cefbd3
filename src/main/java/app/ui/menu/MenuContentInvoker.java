/*
 * Keeps the arguments of one MenuPopupContent call, stored by that function on its scope update,
 * and calls MenuPopupContent again with them when combine runs. modifier and content are held
 * under wider types and cast back in combine; the flags come from the saved changed, not from
 * combine's second argument.
 */
package app.ui.menu;

import R.l0_2;
import R.t0_2;

import app.ui.functions.TwoArgFunction;

public final class MenuContentInvoker extends S2.j_2 implements TwoArgFunction {
   public final f1.x_2 modifier;
   public final t0_2 state;
   public final c3.x_2 scope;
   public final boolean visible;
   public final TwoArgFunction content;
   public final int changed;

   public MenuContentInvoker(l0_2 modifier, t0_2 state, h3.e_2 scope, boolean visible, d0.a_2 content, int changed) {
      super(2);
      this.modifier = modifier;
      this.state = state;
      this.scope = scope;
      this.visible = visible;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public Object combine(Object rawComposer, Object rawChanged) {
      V.r_2 composer = (V.r_2)rawComposer;
      ((Number)rawChanged).intValue();
      // Bit 0 is set on the saved changed before V.e_2.f0 turns it into the flags word
      // MenuPopupContent receives.
      int args = V.e_2.f0(this.changed | 1);
      l0_2 modifier = (l0_2)this.modifier;
      h3.e_2 scope = (h3.e_2)this.scope;
      d0.a_2 content = (d0.a_2)this.content;
      DropdownMenuImpl.MenuPopupContent(modifier, this.state, scope, this.visible, content, composer, args);
      return E2.x_2.a;
   }
}
