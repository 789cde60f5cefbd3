/*
 * Holds six immutable values: three ints (from, to, pieces), a collected flag, a cumulative int
 * and an inProgress flag. Equality, hashing and the string form all cover every field.
 */
package app.ui2;

public final class LevelRun {
    public final boolean collected;
    public final int cumulative;
    public final int from;
    public final boolean inProgress;
    public final int pieces;
    public final int to;

    public LevelRun(int from, int to, int pieces, boolean collected, int cumulative, boolean inProgress) {
        this.from = from;
        this.to = to;
        this.pieces = pieces;
        this.collected = collected;
        this.cumulative = cumulative;
        this.inProgress = inProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelRun)) {
            return false;
        }
        LevelRun levelRun = (LevelRun) obj;
        // All six fields must match for two instances to be equal.
        return this.from == levelRun.from && this.to == levelRun.to && this.pieces == levelRun.pieces && this.collected == levelRun.collected && this.cumulative == levelRun.cumulative && this.inProgress == levelRun.inProgress;
    }

    public final int hashCode() {
        // The fold starts from Integer.hashCode(from) * 31 and passes each further field with
        // multiplier 31 through helper calls. It ends by adding Boolean.hashCode(inProgress).
        // Every field feeds in, so equal instances hash equally.
        return Boolean.hashCode(this.inProgress) + u.i_2.a(this.cumulative, S2.g.c(u.i_2.a(this.pieces, u.i_2.a(this.to, Integer.hashCode(this.from) * 31, 31), 31), 31, this.collected), 31);
    }

    public final String toString() {
        // For example: "LevelRun(from=1, to=5, pieces=3, collected=false, cumulative=10,
        // inProgress=true)".
        StringBuilder sb = new StringBuilder("LevelRun(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", pieces=");
        sb.append(this.pieces);
        sb.append(", collected=");
        sb.append(this.collected);
        sb.append(", cumulative=");
        sb.append(this.cumulative);
        sb.append(", inProgress=");
        sb.append(this.inProgress);
        sb.append(")");
        return sb.toString();
    }
}
