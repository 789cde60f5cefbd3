/*
 * Composable content lambda that lays out a full-width panel wrapping a DeviceDialogPanel. Both
 * modes do the same work and differ only in the key given to rememberLambda and in the mode, 0 or
 * 1, passed to DeviceDialogPanel. The theme, device info, task scope, license client and four
 * MutableState holders are forwarded unchanged, so the panel gets the same state objects as its
 * caller.
 */
package app.ui2;

import androidx.compose.foundation.layout.c_2;
import app.billing.LicenseClient;
import app.billing.PhoneInfo;
import app.theme.ColorScheme;
import app.ui.ListState;
import app.ui.functions.TwoArgFunction;
import composables.ComposableLambdaFactory;
import core.Unit;
import app.coroutines.TaskScope;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PermissionsScreenContent implements TwoArgFunction {
    public final int mode;
    public final ColorScheme theme;
    public final PhoneInfo state;
    public final TaskScope scope;
    public final LicenseClient navigator;
    public final MutableState pendingAction;
    public final MutableState errorMessage;
    public final MutableState granted;
    public final MutableState visible;

    public PermissionsScreenContent(ColorScheme theme, PhoneInfo state, TaskScope scope, LicenseClient navigator, MutableState pendingAction, MutableState errorMessage, MutableState granted, MutableState visible, int mode) {
        this.mode = mode;
        this.theme = theme;
        this.state = state;
        this.scope = scope;
        this.navigator = navigator;
        this.pendingAction = pendingAction;
        this.errorMessage = errorMessage;
        this.granted = granted;
        this.visible = visible;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) p0;
                // Nothing is emitted when the low two bits of the changed argument equal 2 and the
                // composer reports it may skip. In that case the composer jumps to the end of the
                // group.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = c_2.g(1.0f, ModifierCompanion.INSTANCE);
                    // A new DeviceDialogPanel is built on each pass that is not skipped and handed
                    // to rememberLambda under a fixed key.
                    ListState.Panel(modifier, 0.0f, ComposableLambdaFactory.rememberLambda(-1924063002, new DeviceDialogPanel(this.theme, this.state, this.scope, this.navigator, this.pendingAction, this.errorMessage, this.granted, this.visible, 0), composer), composer, 390, 2);
                }
                return Unit.INSTANCE;
            }
            // The default branch covers mode 1 and any other value, and each of these builds the
            // panel in mode 1.
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = c_2.g(1.0f, ModifierCompanion.INSTANCE);
                    ListState.Panel(modifier, 0.0f, ComposableLambdaFactory.rememberLambda(-206697951, new DeviceDialogPanel(this.theme, this.state, this.scope, this.navigator, this.pendingAction, this.errorMessage, this.granted, this.visible, 1), composer), composer, 390, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
