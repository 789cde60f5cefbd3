/*
 * Implements a three-argument function whose behaviour is fixed by the branch passed to the
 * constructor. In branch 0 it takes a modifier and a composer. It remembers a float state that
 * starts at 1.0 and a setter for that state. It then stacks two pointer-input handlers on the
 * modifier, each keyed on the day count and each wrapping the stored callback, and returns that
 * modifier. In branch 1 it emits one line of body text that embeds the day count, coloured from
 * the stored scheme, and returns Unit.
 */
package app.ui2;

import androidx.compose.ui.layout.a_2;
import app.backup.ShellHelpers;
import app.ui.StateSetterLambda;
import E2.Unit;
import R2.Function1;
import R2.Function2;
import R2.Function3;
import S2.Intrinsics;
import theme.ColorScheme;
import theme.Typography;

// Branch 0 builds a modifier with two pointer-input handlers; branch 1 draws the allowance note.
public final class AllowanceLabel implements Function3 {
    /**
     * Set only by the constructor; 0 selects the modifier case and any other value selects the
     * text case.
     */
    public final int branch;
    public final int $days;
    /**
     * Branch 0 casts this to Function1 and branch 1 casts it to ColorScheme, so the caller must
     * pass the type matching the branch or a ClassCastException follows.
     */
    public final Object $ink;

    public AllowanceLabel(int days, Object ink, int branch) {
        this.branch = branch;
        this.$days = days;
        this.$ink = ink;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.branch) {
            case 0:
                h0.q_2 modifier = (h0.q_2) p1;
                V.r_2 composer = (V.r_2) p2;
                ((Number) p3).intValue();
                Intrinsics.f("$this$composed", modifier);
                composer.a0(846003812);
                composer.a0(-2075663566);
                Object rememberedState = composer.P();
                V.S_2 empty = V.n_2.a;
                // The slot value is compared with the empty sentinel; only on the first pass is a
                // new state created and stored with k0, so later passes reuse the same state
                // object.
                if (rememberedState == empty) {
                    // The initial value is 1.0f.
                    rememberedState = V.e_2.R(Float.valueOf(1.0f), V.S_2.n);
                    composer.k0(rememberedState);
                }
                V.X_2 mutableState = (V.X_2) rememberedState;
                // Its result is treated as the slot value for the setter and checked against the
                // empty sentinel in the same way as the state above.
                Object rememberedSetter = ShellHelpers.configureAndBuild(-2075661793, composer, false);
                if (rememberedSetter == empty) {
                    rememberedSetter = new StateSetterLambda(mutableState, 24);
                    composer.k0(rememberedSetter);
                }
                Function1 stateSetter = (Function1) rememberedSetter;
                composer.r(false);
                h0.q_2 layoutModifier = a_2.c(modifier, stateSetter);
                Integer daysKey = Integer.valueOf(this.$days);
                composer.a0(-2075659415);
                Function1 callback = (Function1) this.$ink;
                // The handler below is rebuilt when callbackChanged is true or the slot is empty,
                // so a new callback is never paired with a handler built around an older one.
                boolean callbackChanged = composer.g(callback);
                Object rememberedHandler = composer.P();
                if (callbackChanged || rememberedHandler == empty) {
                    // Delegates to ProductInfoFetch with the pointer scope, the callback and the
                    // remembered float state.
                    rememberedHandler = (Function2) (scope, cont) -> ProductInfoFetchKt.ProductInfoFetch((A0.M_2) scope, (kotlin.jvm.functions.Function1) callback, mutableState, (kotlin.coroutines.Continuation) cont);
                    composer.k0(rememberedHandler);
                }
                Function2 productInfoFetch = (Function2) rememberedHandler;
                composer.r(false);
                // The day count is passed alongside the handler as its key, so a different day
                // count is handed over with each new handler.
                h0.q_2 modifierPointerInput = A0.G_2.a(layoutModifier, daysKey, productInfoFetch);
                Integer daysKey2 = Integer.valueOf(this.$days);
                composer.a0(-2075654772);
                boolean callbackChanged2 = composer.g(callback);
                Object rememberedHandler2 = composer.P();
                if (callbackChanged2 || rememberedHandler2 == empty) {
                    // Same rebuild rule as the first handler, but this one runs a FlowCollectJob
                    // over the same callback and state.
                    rememberedHandler2 = (Function2) (scope, cont) -> new FlowCollectJob((app.ui.functions.OneArgFunction) callback, mutableState).run((app.input.InputScope) scope, (kotlin.coroutines.Continuation) cont);
                    composer.k0(rememberedHandler2);
                }
                Function2 flowCollectJob = (Function2) rememberedHandler2;
                composer.r(false);
                // Chained onto the result of the first handler, so both handlers end up on the
                // returned modifier.
                h0.q_2 modifierPointerInput2 = A0.G_2.a(modifierPointerInput, daysKey2, flowCollectJob);
                composer.r(false);
                // Branch 0 returns the modifier here and never reaches the Unit return at the end.
                return modifierPointerInput2;
            default:
                D.w_2 Panel = (D.w_2) p1;
                V.r_2 composer2 = (V.r_2) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.f("$this$Panel", Panel);
                // Text is skipped and U() is called only when flags & 17 equals 16 and F() is
                // true. For example, flags 16 gives 16 and can skip, while flags 17 gives 17 and
                // always draws.
                if ((flags & 17) == 16 && composer2.F()) {
                    composer2.U();
                    break;
                } else {
                    // The day count is spliced into the sentence. For example, 30 yields "...and
                    // the 30 days already paid for are added to the new term...". The text uses
                    // the scheme's secondaryColor and the body font family.
                    R.k0_2.b(S2.g.l(new StringBuilder("Nothing but the date. You keep every allowance you have now, and the "), this.$days, " days already paid for are added to the new term rather than replaced by it."), null, ((ColorScheme) this.$ink).secondaryColor, O.e_2.I(10), null, null, Typography.bodyFamily, 0L, null, null, O.e_2.I(15), 0, false, 0, 0, null, null, composer2, 1575936, 6, 129970);
                    break;
                }
        }
        // Reached only by branch 1, whether or not the text was drawn.
        return Unit.INSTANCE;
    }
}
