package app.ui2;

import androidx.compose.runtime.MutableState;
import app.billing.LicenseClient;
import app.billing.PhoneInfo;
import app.coroutines.CoroutineScope;
import app.ui.functions.ZeroArgFunction;

/**
 * The pause switch of a phone's sheet (DevicePanelContent): pauses the phone, or resumes a paused
 * one, through changePlanJob on scope (phones holds the list, count is bumped, message tells the outcome).
 */
public final class PauseToggleAction implements ZeroArgFunction {
    public final PhoneInfo phone;
    public final CoroutineScope scope;
    public final MutableState phones;
    public final LicenseClient client;
    public final MutableState message;
    public final MutableState count;

    public PauseToggleAction(PhoneInfo phone, CoroutineScope scope, MutableState phones, LicenseClient client, MutableState count, MutableState message) {
        this.phone = phone;
        this.scope = scope;
        this.phones = phones;
        this.client = client;
        this.message = message;
        this.count = count;
    }

    @Override
    public final Object compute() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, cont) -> ChangePlanJobKt.changePlanJob(phone, phone.paused, client, phones, message, count, cont));
        return E2.x_2.a;
    }
}
