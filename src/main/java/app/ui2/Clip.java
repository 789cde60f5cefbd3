/*
 * Holds an immutable pairing of an entry list with a move flag. Equality, hashing and the string
 * form all use both values.
 */
package app.ui2;

import java.util.List;
import S2.Intrinsics;

public class Clip {
    public final List entries;
    public final boolean move;

    public Clip(List entries, boolean move) {
        // A null list is rejected here, with the name "entries" reported.
        Intrinsics.f("entries", entries);
        this.entries = entries;
        this.move = move;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clip)) {
            return false;
        }
        Clip clip = (Clip) obj;
        return Intrinsics.areEqual(this.entries, clip.entries) && this.move == clip.move;
    }

    public final int hashCode() {
        // For example, entries hash h and move true give h * 31 + 1231. Both fields feed in,
        // matching equals.
        return Boolean.hashCode(this.move) + (this.entries.hashCode() * 31);
    }

    public final String toString() {
        return "Clip(entries=" + this.entries + ", move=" + this.move + ")";
    }
}
