package app.billing;

import java.util.Map;

/**
 * One phone on the plan, as the devices list gives it. limits maps a quota key to the cap set for
 * this phone (the callers also read it as extras and valuesByKey).
 */
public final class PhoneInfo {
    public final String id;
    public final String name;
    public final String label;
    public final String code;
    public final boolean pending;
    public final boolean paused;
    public final Map<String, Integer> limits;
    public final Map<String, Integer> extras;
    public final Map<String, Integer> valuesByKey;
    public final long accessEndsAt;
    public final boolean movedOn;

    public PhoneInfo(String id, String name, String label, String code, boolean pending, boolean paused, Map<String, Integer> limits, long accessEndsAt, boolean movedOn) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.code = code;
        this.pending = pending;
        this.paused = paused;
        this.limits = limits;
        this.extras = limits;
        this.valuesByKey = limits;
        this.accessEndsAt = accessEndsAt;
        this.movedOn = movedOn;
    }

    /**
     * The data-class copy as the devices screen calls it: mask bits set keep this phone's value, so
     * with CallbackLambda's mask only valuesByKey (the per-phone limits) is replaced, with bit 0x2000 clear accessEndsAt.
     */
    public static PhoneInfo copy(PhoneInfo phone, boolean pending, Map<String, Integer> valuesByKey, long accessEndsAt, int mask) {
        return new PhoneInfo(phone.id, phone.name, phone.label, phone.code, phone.pending, phone.paused,
                (mask & 0x800) != 0 ? phone.valuesByKey : valuesByKey, (mask & 0x2000) != 0 ? phone.accessEndsAt : accessEndsAt, phone.movedOn);
    }

    /** The copy under the name CanvasIconPainter's default calls it: its mask keeps all but accessEndsAt. */
    public static PhoneInfo copyWith(PhoneInfo phone, boolean pending, Map<String, Integer> valuesByKey, long accessEndsAt, int mask) {
        return copy(phone, pending, valuesByKey, accessEndsAt, mask);
    }

    /** True once this phone left the plan for a plan of its own. */
    public final boolean hasMovedOn() {
        return this.movedOn;
    }

    @Override
    public final String toString() {
        return "PhoneInfo(id=" + this.id + ", name=" + this.name + ", pending=" + this.pending + ", paused=" + this.paused + ")";
    }
}
