/*
 * Describes the limits on a device: a pause flag, a list of switched-off features and a map of
 * caps. isRestricted reports whether any of them applies.
 */
package app.billing;

import app.backup.ShellHelpers;
import app.lang.Checks;
import java.util.List;
import java.util.Map;

public final class DeviceRestrictions {
    public final boolean paused;
    public final List featuresOff;
    public final Map caps;

    public DeviceRestrictions(boolean paused, List featuresOff, Map caps) {
        this.paused = paused;
        this.featuresOff = featuresOff;
        this.caps = caps;
    }

    /** The home's name for isRestricted. */
    public final boolean isLimited() {
        return isRestricted();
    }

    public final boolean isRestricted() {
        // True if any one of the three holds. With paused false, no features off and one cap it is
        // true; with all three empty it is false.
        return this.paused || !this.featuresOff.isEmpty() || !this.caps.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRestrictions)) {
            return false;
        }
        DeviceRestrictions deviceRestrictions = (DeviceRestrictions) obj;
        if (this.paused != deviceRestrictions.paused || !Checks.areEqual(this.featuresOff, deviceRestrictions.featuresOff) || !Checks.areEqual(this.caps, deviceRestrictions.caps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the paused hash times 31, folds in the feature list, then adds the caps map
        // hash.
        return this.caps.hashCode() + ShellHelpers.combineListHash(this.featuresOff, Boolean.hashCode(this.paused) * 31, 31);
    }

    public final String toString() {
        return "DeviceRestrictions(paused=" + this.paused + ", featuresOff=" + this.featuresOff + ", caps=" + this.caps + ")";
    }
}
