package app.ui2;

import app.billing.PhoneInfo;
import app.ui.functions.OneArgFunction;

/**
 * A change to one phone, for updating the phone list in place. kind 1 sets the phone's paused
 * flag to value; any other kind leaves the phone as it is.
 */
public final class ConfigUpdater implements OneArgFunction {
    public final int kind;
    public final boolean value;

    public ConfigUpdater(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object apply2(Object obj) {
        PhoneInfo p = (PhoneInfo) obj;
        if (kind != 1) {
            return p;
        }
        return new PhoneInfo(p.id, p.name, p.label, p.code, p.pending, value, p.limits, p.accessEndsAt, p.movedOn);
    }
}
