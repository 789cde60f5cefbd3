/*
 * Composables around a busy state shared through a composition local. BusyStateHost creates one
 * ViewState and provides it through viewStateLocal to its content. ShowGateAction reads that
 * ViewState and registers a DisposableKeyEffect keyed on its arguments, and ShowBusyTask renders a
 * BusyTask through O.b_2.b with colours from LocalColors. All three follow the same pattern:
 * derive dirty bits from the caller's changed flags, call U() when nothing changed and F() is
 * true, and finally store a lambda holding the original arguments into the scope returned by v().
 */
package app.ui;

import app.update.ButtonRow;
import app.theme.AppColors;
import app.theme.LocalColors;

public abstract class BusyIndicators {
    // Composition local that hands the shared ViewState down the tree.
    public static final V.U0_2 viewStateLocal;

    static {
        SupplierFactory cacheDefaultSupplier = new SupplierFactory(0);
        viewStateLocal = new V.U0_2(cacheDefaultSupplier);
    }

    /**
     * Each argument uses its own slot of bits. busyTask occupies bits 1–2 (4 if g reports a
     * change, 2 if not), and onCancel occupies bits 4–5 (32 or 16 from i). Any slot the caller
     * already filled skips its check.
     */
    public static final void ShowBusyTask(BusyTask busyTask, R2.a_2 onCancel, V.r_2 composer, int changed) {
        composer.c0(-1798481863);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(busyTask) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onCancel) ? 32 : 16;
        }
        // (dirty & 19) == 18 holds only when bit 0 is clear and both slots carry their "same" bit
        // (2 and 16); only then, and if F() is true, U() replaces drawing.
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            composer.a0(1590736850);
            AppColors colorScheme = (AppColors) composer.l(LocalColors.local);
            composer.r(false);
            // ((dirty >> 3) & 14) moves onCancel's slot bits (16/32) down to 2/4, matching its
            // place as the first argument of O.b_2.b. For example, dirty 34 gives 4, which is then
            // ORed with 432.
            O.b_2.b(onCancel, new f1.r_2(4), d0.f_2.b(-480938302, new BusyScreenLambda(busyTask, colorScheme, onCancel, 0), composer), composer, ((dirty >> 3) & 14) | 432, 0);
        }
        // When v() returns a scope, its d field gets a ComposeAction holding the original changed
        // value (not the computed dirty bits) and both arguments.
        V.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeAction(changed, 0, busyTask, onCancel);
        }
    }

    public static final void BusyStateHost(d0.a_2 content, V.r_2 composer, int changed) {
        composer.c0(811921971);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // 219 & 4 is 0, so this always takes the i(content) branch: 4 if content changed, 2
            // otherwise.
            dirty |= (219 & 4) == 0 ? composer.i(content) ? 4 : 2 : 2;
        }
        // This condition means bit 0 is clear and content's "same" bit 2 is set.
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.a0(-491650288);
            Object value = composer.P();
            // A new ViewState (a GateController, the same busy guard) is built and passed to k0 only when P() returns the V.n_2.a marker.
            if (value == V.n_2.a) {
                value = new gate.GateController();
                composer.k0(value);
            }
            ViewState busyTaskHolder = (ViewState) value;
            composer.r(false);
            // StatusLambda receives the same ViewState instance that viewStateLocal provides here,
            // together with the content.
            V.e_2.a(viewStateLocal.a(busyTaskHolder), d0.f_2.b(7873907, new StatusLambda(content, busyTaskHolder), composer), composer, 56);
        }
        V.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentWrapperLambda(content, changed, 2);
        }
    }

    /**
     * Argument slots are active (bits 1–2), key (4–5), label (7–8), detail (10–11) and onCancel
     * (13–14). Bit 16 of defaults marks onCancel as omitted.
     */
    public static final void ShowGateAction(boolean active, String key, String label, String detail, R2.a_2 onCancel, V.r_2 composer, int changed, int defaults) {
        S2.i_2.f("label", label);
        composer.c0(-758952487);
        int dirtyStart = changed;
        if ((changed & 6) == 0) {
            dirtyStart |= composer.h(active) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // 219 & 32 is 0, so key always goes through g(key).
            dirtyStart |= (219 & 32) == 0 ? composer.g(key) ? 32 : 16 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyStart |= composer.g(label) ? 256 : 128;
        }
        int dirty = dirtyStart;
        if ((changed & 3072) == 0) {
            dirty |= composer.g(detail) ? 2048 : 1024;
        }
        // An omitted onCancel sets both bits of its slot (24576). The skip test then sees its
        // "same" bit 8192, and the (dirty & 57344) == 16384 term below stays false.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.i(onCancel) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the "same" bits 2, 16, 128, 1024 and 8192; equality with 9362
        // requires bit 0 clear and all five set.
        if ((dirty & 9363) == 9362 && composer.F()) {
            composer.U();
        } else {
            R2.a_2 onLockedActionClick = onCancel;
            // When onCancel is omitted, the effect receives null rather than the value that was
            // passed.
            R2.a_2 handler = (defaults & 16) != 0 ? null : onLockedActionClick;
            V.U0_2 local = viewStateLocal;
            ViewState actionHandler = (ViewState) composer.l(local);
            Boolean bool = active;
            Object[] objArr = {bool, key, label, detail};
            composer.a0(1620070738);
            // The effect is rebuilt when any slot carries its "changed" bit (4, 32, 256, 2048 or
            // 16384 under its mask), or when g reports a different ViewState from the local.
            boolean anyChanged = ((dirty & 14) == 4) | composer.g(actionHandler) | ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048) | ((dirty & 57344) == 16384);
            Object value = composer.P();
            // A value equal to the V.n_2.a marker also forces a build.
            if (anyChanged || value == V.n_2.a) {
                DisposableKeyEffect disposableKeyEffect = new DisposableKeyEffect(active, actionHandler, key, label, detail, handler);
                composer.k0(disposableKeyEffect);
                value = disposableKeyEffect;
            }
            R2.c_2 effect = (R2.c_2) value;
            composer.r(false);
            // objArr holds active, key, label and detail. The handler and the ViewState are not in
            // it; they reach the effect only through its constructor.
            V.e_2.e(objArr, effect, composer);
            // Reassigned so that the ButtonRow below receives the resolved handler, which is null
            // when onCancel was omitted.
            onCancel = handler;
        }
        V.n0_2 scope = composer.v();
        if (scope != null) {
            // ButtonRow gets the original changed and defaults values, not the dirty bits.
            scope.d = new ButtonRow(active, key, label, detail, onCancel, changed, defaults);
        }
    }
}
