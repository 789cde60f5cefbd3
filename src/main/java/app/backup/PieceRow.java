/*
 * Holds one immutable row of a level, a piece count and a collected flag, compared, hashed and
 * printed by all three fields.
 */
package app.backup;

import u.BitUtil;

public final class PieceRow {
    public final int level;

    public final int pieces;

    public final boolean collected;

    public PieceRow(int level, int pieces, boolean collected) {
        this.level = level;
        this.pieces = pieces;
        this.collected = collected;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PieceRow)) return false;

        final PieceRow other = (PieceRow) that;
        if (this.level != other.level) return false;
        if (this.pieces != other.pieces) return false;

        return this.collected == other.collected;
    }

    @Override
    public final int hashCode() {
        // Follows the order of equals: the level times 31, then the pieces folded in, then the
        // flag's Boolean hash added. Rows that are equal therefore always hash alike.
        int result = Integer.hashCode(this.level) * 31;
        result = BitUtil.combineIntHash(this.pieces, result, 31);
        return Boolean.hashCode(this.collected) + result;
    }

    @Override
    public final String toString() {
        final StringBuilder s_1 = new StringBuilder("PieceRow(");
        s_1.append("level=").append(this.level).append(", ");
        s_1.append("pieces=").append(this.pieces).append(", ");
        s_1.append("collected=");

        return s_1.append(this.collected).append(')').toString();
    }
}
