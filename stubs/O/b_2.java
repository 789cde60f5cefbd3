// Stand-in (R8 bag O.b_2, activity part): a = BackHandler(enabled, onBack): while composed and enabled, a back press calls onBack.
package O;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.RememberObserver;

public final class b_2 {
    private b_2() {
    }

    private static final class BackHandlerCallback extends OnBackPressedCallback implements RememberObserver {
        final ComponentActivity owner;
        Object onBack;

        BackHandlerCallback(ComponentActivity owner) {
            super(true);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            androidx.compose.runtime.internal.Lambdas.invoke0(onBack);
        }

        @Override
        public void onRemembered() {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(owner, this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }

    public static void a(boolean enabled, Object onBack, runtime.Composer composer, int changed, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(-361453782);
        ComponentActivity owner = (ComponentActivity) composer.consume(androidx.activity.compose.LocalOnBackPressedDispatcherOwner.a);
        boolean ownerChanged = composer.changed(owner);
        Object remembered = composer.rememberedValue();
        if (ownerChanged || remembered == runtime.Composer.Empty) {
            remembered = new BackHandlerCallback(owner);
            composer.updateRememberedValue(remembered);
        }
        BackHandlerCallback callback = (BackHandlerCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.endReplaceGroup();
    }

    // ---- UI stand-in members ----
    /** Dialog(onDismiss, properties, content): the content composed inline while shown; a back press dismisses it (unless properties say not). */
    public static void b(Object onDismiss, Object properties, Object content, Object composer, int changed, int mask) {
        a(!(properties instanceof f1.r_2) || ((f1.r_2) properties).dismissOnBackPress, onDismiss, (runtime.Composer) composer, 0, 0);
        ui.Emit.layout(composer, ui.LayoutPolicy.box(null), ui.ModifierElements.EMPTY, () -> ui.Lambdas.call(content, composer, 0));
    }
    public static long d(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }
    public static vector.ActionIcon s() { return ui.Icons.named("restore"); }
    public static vector.ActionIcon t() { return ui.Icons.named("plans"); }
    public static vector.ActionIcon u() { return ui.Icons.named("star"); }
}
