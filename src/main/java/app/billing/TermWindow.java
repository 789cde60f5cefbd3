/*
 * Describes a window of term values: min, max, a default, a fixed flag, a remaining count and a
 * list of choices. The constructor also copies four of these into alias fields. equals, hashCode
 * and toString use only the six primary fields. Because each alias is assigned from the same
 * argument, it always equals its primary.
 */
package app.billing;

import java.util.List;

public final class TermWindow {
    public final int min;
    public final int max;
    public final int defaultValue;
    public final boolean fixed;
    public final int remaining;
    /**
     * Raw List of choices; options below refers to this same list.
     */
    public final List choices;
    /** The same values under the names the key-term dialog reads. */
    public final int daysLeft;
    /**
     * The same list reference as choices, assigned with an unchecked conversion. Elements are not
     * verified to be Integer until they are read.
     */
    public final List<Integer> options;
    public final int suggestedDays;
    public final int minDays;

    public TermWindow(int min, int max, int defaultValue, boolean fixed, int remaining, List choices) {
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.fixed = fixed;
        this.remaining = remaining;
        this.choices = choices;
        // Four aliases: daysLeft mirrors remaining, options mirrors choices, suggestedDays mirrors
        // defaultValue and minDays mirrors min. max and fixed have no alias.
        this.daysLeft = remaining;
        this.options = choices;
        this.suggestedDays = defaultValue;
        this.minDays = min;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermWindow)) {
            return false;
        }
        TermWindow that = (TermWindow) other;
        // The int and boolean fields are compared first; choices is compared last.
        if (this.min != that.min) {
            return false;
        }
        if (this.max != that.max) {
            return false;
        }
        if (this.defaultValue != that.defaultValue) {
            return false;
        }
        if (this.fixed != that.fixed) {
            return false;
        }
        if (this.remaining != that.remaining) {
            return false;
        }
        return S2.i_2.a(this.choices, that.choices);
    }


    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.min);
        result = result * 31 + Integer.hashCode(this.max);
        result = result * 31 + Integer.hashCode(this.defaultValue);
        result = result * 31 + Boolean.hashCode(this.fixed);
        result = result * 31 + Integer.hashCode(this.remaining);
        // choices must be non-null here because it is dereferenced.
        return result * 31 + choices.hashCode();
    }


    @Override
    public final String toString() {
        // defaultValue is printed under the label "default".
        return "TermWindow(min=" + this.min + ", max=" + this.max + ", default=" + this.defaultValue + ", fixed=" + this.fixed + ", remaining=" + this.remaining + ", choices=" + this.choices + ")";
    }
}
