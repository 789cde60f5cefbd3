/*
 * Builds the dropdown's composition from change flags packed into one int per call. Unless the
 * flags allow a skip, DropdownMenuContent sets up one layout node, calls MenuPopupContent only
 * while state.a() holds, and then calls MenuTransitionContent, remapping flag groups so each
 * callee finds its own parameters' bits. ProvideContentStyle provides a colour and a merged text
 * style to its content. Each function stores a re-entry object, built from the caller's original
 * changed, on the scope update that composer.v() returns.
 */
package app.ui.menu;

import A.Q_2;
import A.s0_2;

import E0.G_2;

import P0.I_2;

import R.k0_2;
import R.l0_2;
import R.t0_2;

import V.S_2;
import V.i0_2;
import V.m0_2;
import V.n0_2;
import V.z_2;

import app.ui.functions.OneArgFunction;
import app.ui.functions.ZeroArgFunction;

/**
 * Composables that lay out the dropdown menu, its popup and the provided content style.
 */
public abstract class DropdownMenuImpl {
   public static final P0.w_2 defaultContentTransform = new P0.w_2(new P0.v_2());

   /**
    * Each parameter owns three bits of changed: modifier bits 1–3, content 4–6, state 7–9, offset
    * 10–12, isTransitionLeaving 13–15, isTransitionTerminated 16–18, content2 19–21. When the
    * caller leaves a group's two low bits at zero, the argument is checked through the composer
    * and the group gets its upper value (4, 32, 256, …) or its lower one (2, 16, 128, …); a
    * non-zero group from the caller is kept.
    */
   public static final void DropdownMenuContent(l0_2 modifier, d0.a_2 content, t0_2 state, h0.q_2 offset, boolean isTransitionLeaving, boolean isTransitionTerminated, d0.a_2 content2, V.r_2 composer, int changed) {
      composer.c0(-550509567);
      // Record which arguments changed
      int i;
      if((changed & 6) == 0) {
         i = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         i = changed;
      }

      if((changed & 0x30) == 0) {
         i |= (composer.i(content) ? 32 : 16);
      }

      if((changed & 0x180) == 0) {
         i |= (((changed & 0x200) == 0 ? composer.g(state) : composer.i(state)) ? 256 : 128);
      }

      if((changed & 0xc00) == 0) {
         i |= (composer.g(offset) ? 2048 : 1024);
      }

      if((changed & 0x6000) == 0) {
         i |= (composer.h(isTransitionLeaving) ? 16384 : 8192);
      }

      if((changed & 0x30000) == 0) {
         i |= (composer.h(isTransitionTerminated) ? 0x20000 : 0x10000);
      }

      int dirty = (changed & 0x180000) == 0 ? i | (composer.i(content2) ? 1048576 : 524288) : i;

      // The skip test needs bit 0 clear and every group at its lower value:
      // 2+16+128+1024+8192+65536+524288 = 599186, and composer.F() must also hold. A modifier
      // group of 4 leaves bit 1 clear, the masked sum becomes 599184, and the body runs.
      if((0x92493 & dirty) == 599186 && composer.F()) {
         composer.U();
      } else {
         Object cached = composer.P();
         S_2 empty = V.n_2.a;
         // The value from composer.P() is compared with the sentinel V.n_2.a; on a match a new
         // holder comes from S2.g.e, otherwise the earlier one is used, and its i field becomes
         // scope.
         c3.x_2 scope = ((V.y_2)(cached == empty ? S2.g.e(V.e_2.C(composer), composer) : cached)).i;
         h0.n_2 baseModifier = h0.n_2.b;
         // Emit a layout node that hosts the menu content
         G_2 measurePolicy = D.n_2.e(h0.b_2.i, false);
         int compositeKey = composer.P;
         i0_2 localMap = composer.n();
         h0.q_2 materialized = h0.a_2.d(composer, baseModifier);
         G0.j_2.b.getClass();
         G0.n_2 factory = G0.i_2.b;
         // Unless composer.a is a V.f_2, V.e_2.K() runs and throw null raises a
         // NullPointerException, so the node calls below are reached only with that type.
         if(!(composer.a instanceof V.f_2)) {
            V.e_2.K();
            throw null;
         }

         composer.e0();
         if(composer.O_3) {
            composer.m(factory);
         } else {
            composer.n0();
         }

         V.e_2.c0(G0.i_2.e, composer, measurePolicy);
         V.e_2.c0(G0.i_2.d, composer, localMap);
         G0.h_2 setCompositeKey = G0.i_2.f;
         if(composer.O_3 || !S2.i_2.a(composer.P(), compositeKey)) {
            S2.g.r(compositeKey, composer, compositeKey, setCompositeKey);
         }

         V.e_2.c0(G0.i_2.c, composer, materialized);
         composer.a0(-625876949);
         if(state.a()) {
            // shifted moves groups down three bits into MenuPopupContent's order: state 0x380
            // becomes 0x70 and isTransitionLeaving 0xe000 becomes 0x1c00 for visible, while
            // content moves up nine bits from 0x70 to 0xe000. Modifier stays at 0xe and scope gets
            // no bits, so MenuPopupContent checks scope itself; a state group of 256 arrives as
            // 32.
            int shifted = dirty >> 3;
            MenuPopupContent(modifier, state, (h3.e_2)scope, isTransitionLeaving, content, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x1c00 | dirty << 9 & 0xe000);
         }

         composer.r(false);
         int shiftedFlags = dirty >> 3;
         // isTransitionTerminated drops fifteen bits from 0x70000 to 0xe for enabled, state and
         // offset drop three bits to 0x70 and 0x380, and content2 drops nine bits from 0x380000 to
         // 0x1c00.
         MenuTransitionContent(isTransitionTerminated, state, offset, content2, composer, dirty >> 15 & 0xe | shiftedFlags & 0x70 | shiftedFlags & 0x380 | dirty >> 9 & 0x1c00);
         composer.r(true);
         // stateChanged is 1 when the state group is exactly 256, or when bit 9 is set and
         // composer.i(state) holds; with 128 and bit 9 clear a new s0_2 is made only if P returns
         // the sentinel.
         int stateChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.i(state)) ? 0 : 1;
         Object effect = composer.P();
         if(stateChanged != 0 || effect == empty) {
            effect = new s0_2(24, state);
            composer.k0(effect);
         }

         V.e_2.c(state, (OneArgFunction)effect, composer);
      }

      n0_2 scopeUpdate = composer.v();
      // When composer.v() returns null nothing is stored; otherwise d gets an R.n0_2 built from
      // all seven arguments and the caller's changed rather than dirty.
      if(scopeUpdate != null) {
         scopeUpdate.d = new R.n0_2(modifier, content, state, offset, isTransitionLeaving, isTransitionTerminated, content2, changed, 1);
      }

   }

   /**
    * Three groups here, contentColor at bits 1–3, textStyle at 4–6 and content at 7–9, so the skip
    * value is 2+16+128 = 146.
    */
   public static final void ProvideContentStyle(long contentColor, I_2 textStyle, d0.a_2 content, V.r_2 composer, int changed) {
      composer.c0(-716124955);
      // Record which arguments changed
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.f(contentColor) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.g(textStyle) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.i(content) ? 256 : 128;
      }

      if((dirty & 0x93) == 146 && composer.F()) {
         composer.U();
      } else {
         m0_2[] provided = new m0_2[2];
         z_2 localTextStyle = k0_2.a;
         // The I_2 that composer.l reads for k0_2.a is combined with textStyle through d, and the
         // result is provided back under that same key in slot 1.
         I_2 mergedStyle = ((I_2)composer.l(localTextStyle)).d(textStyle);
         provided[0] = R.s_2.a.a(new o0.v_2(contentColor));
         provided[1] = localTextStyle.a(mergedStyle);
         // content's group moves from bits 7–9 to 4–6, its place as the second argument of
         // V.e_2.b, and 8 sets bit 3 of the first group.
         V.e_2.b(provided, content, composer, dirty >> 3 & 0x70 | 8);
      }

      n0_2 scopeUpdate = composer.v();
      if(scopeUpdate != null) {
         scopeUpdate.d = new J.b_2(contentColor, textStyle, content, changed);
      }
   }

   /**
    * Five groups: modifier 0xe, state 0x70 with bit 6 choosing i over g, scope 0x380, visible
    * 0x1c00 and content 0xe000; the skip value 9362 is 2+16+128+1024+8192.
    */
   public static final void MenuPopupContent(l0_2 modifier, t0_2 state, h3.e_2 scope, boolean visible, d0.a_2 content, V.r_2 composer, int changed) {
      composer.c0(-273292979);
      // Record which arguments changed
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.i(scope) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.h(visible) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composer.i(content) ? 16384 : 8192;
      }

      if((dirty & 0x2493) == 9362 && composer.F()) {
         composer.U();
      } else {
         String label = a.a_2.K(2131624061, composer);
         // The non-short-circuit | makes composer.i(scope) run on every pass, even when the state
         // test has already made invalid true.
         boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i(state)) | composer.i(scope);
         Object onDismiss = composer.P();
         if(invalid || onDismiss == V.n_2.a) {
            // The (state, scope) constructor order gives branch 0, so this callback hands a
            // ResetExpandedState to c3.y_2.r only while state.a() holds.
            onDismiss = new MenuLaunchedEffect(state, scope);
            composer.k0(onDismiss);
         }

         f1.l_2.a(modifier, (ZeroArgFunction)onDismiss, new f1.y_2(14, visible), d0.f_2.b(610617071, new Q_2(label, 14, content), composer), composer, dirty & 0xe | 0xc00, 0);
      }

      n0_2 scopeUpdate = composer.v();
      if(scopeUpdate != null) {
         scopeUpdate.d = new MenuContentInvoker(modifier, state, scope, visible, content, changed);
      }
   }

   /**
    * Four groups: enabled 0xe, state 0x70 with bit 6 choosing i over g, modifier 0x380 and content
    * 0x1c00; the skip value 1170 is 2+16+128+1024.
    */
   public static final void MenuTransitionContent(boolean enabled, t0_2 state, h0.q_2 modifier, d0.a_2 content, V.r_2 composer, int changed) {
      composer.c0(1848240995);
      // Record which arguments changed
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.h(enabled) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.i(content) ? 2048 : 1024;
      }

      if((dirty & 0x493) == 1170 && composer.F()) {
         composer.U();
      } else {
         Object cached = composer.P();
         c3.x_2 scope = ((V.y_2)(cached == V.n_2.a ? S2.g.e(V.e_2.C(composer), composer) : cached)).i;
         String label = a.a_2.K(2131624062, composer);
         h0.q_2 inputModifier;
         // When enabled is true, modifier is wrapped twice through A0.G_2.a, both times keyed on
         // state, with the anchor block first and the outer block on top. When it is false,
         // neither this step nor the semantics step changes modifier.
         if(enabled) {
            inputModifier = A0.G_2.a(A0.G_2.a(modifier, state, new AnchorPointerInputBlock(state, null)), state, new OuterAnchorPointerInputBlock(state, null));
         } else {
            inputModifier = modifier;
         }

         h0.q_2 semanticsModifier = enabled ? N0.k_2.a(inputModifier, true, new A.k_2(label, (h3.e_2)scope, state, 9)) : inputModifier;
         // Emit a layout node that hosts the content
         G_2 measurePolicy = D.n_2.e(h0.b_2.i, false);
         int compositeKey = composer.P;
         i0_2 localMap = composer.n();
         h0.q_2 materialized = h0.a_2.d(composer, semanticsModifier);
         G0.j_2.b.getClass();
         G0.n_2 factory = G0.i_2.b;
         if(!(composer.a instanceof V.f_2)) {
            V.e_2.K();
            throw null;
         }

         composer.e0();
         if(composer.O_3) {
            composer.m(factory);
         } else {
            composer.n0();
         }

         V.e_2.c0(G0.i_2.e, composer, measurePolicy);
         V.e_2.c0(G0.i_2.d, composer, localMap);
         G0.h_2 setCompositeKey = G0.i_2.f;
         if(composer.O_3 || !S2.i_2.a(composer.P(), compositeKey)) {
            S2.g.r(compositeKey, composer, compositeKey, setCompositeKey);
         }

         V.e_2.c0(G0.i_2.c, composer, materialized);
         // content's group moves nine bits down from 0x1c00 to 0xe, its first-parameter place,
         // before r(true) follows.
         content.combine(composer, dirty >> 9 & 0xe);
         composer.r(true);
      }

      n0_2 scopeUpdate = composer.v();
      if(scopeUpdate != null) {
         scopeUpdate.d = new D.s_2(enabled, state, modifier, content, changed);
      }
   }
}
