/*
 * Holds a named benefit with a list of values and a multiplier flag, and compares, hashes and
 * prints it by those three fields.
 */
package app.ui2;

import java.util.List;
import checks.Intrinsics;
import app.backup.ShellHelpers;

public final class Benefit {

    public final String name;

    public final List values;

    public final boolean isMultiplier;

    public Benefit(String name, List values, boolean isMultiplier) {
        this.name = name;
        this.values = values;
        this.isMultiplier = isMultiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Benefit)) {
            return false;
        }
        Benefit benefit = (Benefit) obj;
        // Two benefits are equal only when name, values and isMultiplier all match.
        return Intrinsics.areEqual(this.name, benefit.name) && Intrinsics.areEqual(this.values, benefit.values) && this.isMultiplier == benefit.isMultiplier;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null name, since its hashCode is called directly. The name hash times 31
        // seeds combineListHash over values with factor 31, and the flag's hash is added last.
        return Boolean.hashCode(this.isMultiplier) + ShellHelpers.combineListHash(this.values, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Benefit(name=" + this.name + ", values=" + this.values + ", isMultiplier=" + this.isMultiplier + ")";
    }
}
