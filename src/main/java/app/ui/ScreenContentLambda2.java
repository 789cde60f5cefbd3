/*
 * Composable lambda that places a PathEditorPanel inside ActionComposables.panel. Both branches
 * pass all seven captured values unchanged. They differ only in the panel kind they request, 0 or
 * 1, and in the key used to remember the content lambda.
 */
package app.ui;

import app.actions.CloseAction;
import app.composable.ComposableLambdaFactory;
import app.lang.Unit;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.platform.PlatformHandle;
import androidx.compose.runtime.MutableState;
import app.runtime.UiComposer;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;

import android.content.Context;

public final class ScreenContentLambda2 implements TwoArgFunction {
    /**
     * 0 builds PathEditorPanel kind 0. Every other value takes the default branch and builds kind
     * 1.
     */
    public final int kind;
    /**
     * This and the six fields below are forwarded as-is to PathEditorPanel, in constructor order,
     * and are not otherwise used here.
     */
    public final theme.ColorScheme colors;
    public final PlatformHandle modifier;
    public final Context context;
    public final CloseAction settings;
    public final MutableState stateHolder;
    public final ZeroArgFunction onDismiss;
    public final OneArgFunction onConfirm;




    public ScreenContentLambda2(theme.ColorScheme colors, PlatformHandle modifier, Context context, CloseAction settings, MutableState stateHolder, ZeroArgFunction onDismiss, OneArgFunction onConfirm, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.modifier = modifier;
        this.context = context;
        this.settings = settings;
        this.stateHolder = stateHolder;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;

    }


    @Override
    public final Object combine(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                // When the low two bits of the flags in p1 equal 2 and the composer may skip, the
                // group is skipped and nothing is emitted. Otherwise the panel is composed.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier mod = EmptyModifier.INSTANCE;
                    float weight = 1.0F;
                    Modifier2 columnModifier = androidx.compose.foundation.layout.c_2.g(weight, mod);
                    int row2Flags = 390;
                    // The key passed to ComposableLambdaFactory.remember differs between the two
                    // branches, so each kind gets its own remembered content lambda.
                    ActionComposables.panel(columnModifier, 0.0F, ComposableLambdaFactory.remember(194677800, new PathEditorPanel(colors, modifier, context, settings, stateHolder, onDismiss, onConfirm, 0), composer), composer, row2Flags, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier mod = EmptyModifier.INSTANCE;
                    float weight = 1.0F;
                    Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.g(weight, mod);
                    int columnFlags = 390;
                    // Same layout as kind 0, but with PathEditorPanel kind 1.
                    ActionComposables.panel(fillWidth, 0.0F, ComposableLambdaFactory.remember(-961043722, new PathEditorPanel(colors, modifier, context, settings, stateHolder, onDismiss, onConfirm, 1), composer), composer, columnFlags, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
