/*
 * A click action whose behaviour depends on mode. Modes 0 and 1 first require the key state to
 * hold exactly 32 characters, each a digit or an upper-case A to F, and the spent flag to be
 * false; only then do they start validation. Mode 0 hands the work to AppIcons.validateLicenceKey
 * and mode 1 to LicenceScreenKt.validateKey. Mode 2, set only by the second constructor, calls
 * LicenceScreenKt.validateKey directly with no checks. Input that fails a check is ignored with no
 * message, and compute always returns Unit.
 */
package app.ui2;

import app.billing.LicenseClient;
import app.checks.Checks;
import app.coroutines.TaskScope;
import app.lang.Unit;
import androidx.compose.runtime.MutableState;
import app.scopes.CoroutineScopeRef;
import app.setup.AppIcons;
import app.ui.functions.ZeroArgFunction;

public class KeyRedeemAction implements ZeroArgFunction {
    public final int mode;
    public final MutableState keyState;
    public final MutableState spent;
    public final LicenseClient planStore;
    public final TaskScope host;
    public final MutableState errorState;
    public final MutableState statusState;
    public final MutableState pending;

    public KeyRedeemAction(MutableState mutableState, MutableState mutableState2, LicenseClient licenseClient, TaskScope taskScope, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i5) {
        this.mode = i5;
        this.keyState = mutableState;
        this.spent = mutableState2;
        this.planStore = licenseClient;
        this.host = taskScope;
        this.errorState = mutableState3;
        this.statusState = mutableState4;
        this.pending = mutableState5;
    }

    /**
     * Fixes mode at 2. The client and scope come first here, unlike in the first constructor.
     */
    public KeyRedeemAction(LicenseClient licenseClient, TaskScope taskScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.mode = 2;
        this.planStore = licenseClient;
        this.host = taskScope;
        this.keyState = mutableState;
        this.spent = mutableState2;
        this.errorState = mutableState3;
        this.statusState = mutableState4;
        this.pending = mutableState5;
    }

    @Override // app.ui.functions.ZeroArgFunction
    public final Object compute() {
        Unit result;
        switch (this.mode) {
            case 0:
                String str = (String) this.keyState.getValue();
                Checks.checkNotNull("key", str);
                // Keys of any other length skip validation entirely, so a 31-character entry does
                // nothing.
                if (str.length() == 32) {
                    // a key is 32 digits of upper-case hex
                    int i9 = 0;
                    boolean valid = true;
                    while (true) {
                        if (i9 >= str.length()) {
                            break;
                        }
                        char charAt = str.charAt(i9);
                        i9++;
                        // The upper bounds are exclusive: ':' follows '9' and 'G' follows 'F'. So
                        // "0A" passes, while 'a' or 'G' clears valid and stops the scan.
                        if (('0' > charAt || charAt >= ':') && ('A' > charAt || charAt >= 'G')) {
                            valid = false;
                            break;
                        }
                    }
                    // Requires both a valid format and an unspent key. The cast requires spent to
                    // hold a Boolean, and a null value throws on unboxing.
                    if (valid && !((Boolean) this.spent.getValue()).booleanValue()) {
                        // host is cast to CoroutineScopeRef here, so mode 0 fails with
                        // ClassCastException if the scope is not also of that type.
                        AppIcons.validateLicenceKey(this.planStore, (CoroutineScopeRef) this.host, this.spent, this.errorState, this.keyState, this.statusState, this.pending);
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                String str2 = (String) this.keyState.getValue();
                Checks.checkNotNull("key", str2);
                if (str2.length() == 32) {
                    int i10 = 0;
                    boolean valid2 = true;
                    while (true) {
                        if (i10 >= str2.length()) {
                            break;
                        }
                        char charAt2 = str2.charAt(i10);
                        i10++;
                        if (('0' > charAt2 || charAt2 >= ':') && ('A' > charAt2 || charAt2 >= 'G')) {
                            valid2 = false;
                            break;
                        }
                    }
                    // This mode reads spent through LicenceScreenKt.readBoolean rather than
                    // casting the value directly.
                    if (valid2 && !LicenceScreenKt.readBoolean(this.spent)) {
                        // The arguments follow a different order from mode 0's call: spent comes
                        // before keyState, and errorState after it.
                        LicenceScreenKt.validateKey(this.planStore, this.host, this.spent, this.keyState, this.errorState, this.statusState, this.pending);
                    }
                }
                result = Unit.INSTANCE;
                break;
            default:
                LicenceScreenKt.validateKey(this.planStore, this.host, this.keyState, this.spent, this.errorState, this.statusState, this.pending);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
