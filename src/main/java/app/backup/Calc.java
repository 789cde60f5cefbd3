/*
 * Holds one immutable calculation result: point and piece counts (got, needed, total), a list of
 * rows, a percentage, the number of levels left and several costs. Every field is final and set
 * once in the constructor, and progress is copied from partialCost. equals, hashCode and toString
 * each cover the fifteen constructor values field by field, so two instances built from the same
 * values behave as the same value.
 */
package app.backup;

import S2.HashHelpers;
import S2.Intrinsics;
import u.BitUtil;

import java.util.ArrayList;
import java.util.List;

public final class Calc {
    public final int max;

    public final int current;

    public final int pointsGot;

    public final int pointsNeeded;

    public final int pointsTotal;

    public final int piecesGot;

    public final int piecesNeeded;

    public final int piecesTotal;

    /**
     * The list passed in is stored by reference with no copy, so later changes the caller makes to
     * it show up here and in equals and hashCode.
     */
    public final List rows;

    public final float percent;

    public final int levelsLeft;

    public final int unlockCost;

    public final int upgradeCost;

    public final int partialCost;

    public final int nextLevelCost;

    /** The pieces already held of the next level (partialCost under the name the rows read). */
    public final int progress;

    /**
     * Takes an ArrayList but exposes it only as a List. progress is not a parameter and is always
     * set from partialCost, so the two fields can never differ.
     */
    public Calc(int max, int current, int pointsGot, int pointsNeeded, int pointsTotal, int piecesGot, int piecesNeeded, int piecesTotal, ArrayList rows, float percent, int levelsLeft, int unlockCost, int upgradeCost, int partialCost, int nextLevelCost) {
        this.max = max;
        this.current = current;
        this.pointsGot = pointsGot;
        this.pointsNeeded = pointsNeeded;
        this.pointsTotal = pointsTotal;
        this.piecesGot = piecesGot;
        this.piecesNeeded = piecesNeeded;
        this.piecesTotal = piecesTotal;
        this.rows = rows;
        this.percent = percent;
        this.levelsLeft = levelsLeft;
        this.unlockCost = unlockCost;
        this.upgradeCost = upgradeCost;
        this.partialCost = partialCost;
        this.nextLevelCost = nextLevelCost;
        this.progress = partialCost;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        // Anything that is not a Calc, null included, is unequal.
        if (!(that instanceof Calc)) return false;

        final Calc other = (Calc) that;
        if (this.max != other.max) return false;
        if (this.current != other.current) return false;
        if (this.pointsGot != other.pointsGot) return false;
        if (this.pointsNeeded != other.pointsNeeded) return false;
        if (this.pointsTotal != other.pointsTotal) return false;
        if (this.piecesGot != other.piecesGot) return false;
        if (this.piecesNeeded != other.piecesNeeded) return false;
        if (this.piecesTotal != other.piecesTotal) return false;
        if (!Intrinsics.areEqual(this.rows, other.rows)) return false;
        // Float.compare is used instead of != so that NaN equals NaN and 0.0f differs from -0.0f.
        if (Float.compare(this.percent, other.percent) != 0) return false;
        if (this.levelsLeft != other.levelsLeft) return false;
        if (this.unlockCost != other.unlockCost) return false;
        if (this.upgradeCost != other.upgradeCost) return false;
        // progress needs no check of its own because it always equals partialCost, which is
        // compared here.
        if (this.partialCost != other.partialCost) return false;

        return this.nextLevelCost == other.nextLevelCost;
    }

    @Override
    public final int hashCode() {
        // Runs the multiply-by-31 chain in the same field order as equals, passing the running
        // result and 31 to each helper, and adds the last field with no further multiply. Any
        // field added to equals must be added here too, or equal objects could hash differently.
        int result = Integer.hashCode(this.max) * 31;
        result = BitUtil.combineIntHash(this.current, result, 31);
        result = BitUtil.combineIntHash(this.pointsGot, result, 31);
        result = BitUtil.combineIntHash(this.pointsNeeded, result, 31);
        result = BitUtil.combineIntHash(this.pointsTotal, result, 31);
        result = BitUtil.combineIntHash(this.piecesGot, result, 31);
        result = BitUtil.combineIntHash(this.piecesNeeded, result, 31);
        result = BitUtil.combineIntHash(this.piecesTotal, result, 31);
        result = ShellHelpers.combineListHash(this.rows, result, 31);
        result = HashHelpers.combineFloatHash(this.percent, result, 31);
        result = BitUtil.combineIntHash(this.levelsLeft, result, 31);
        result = BitUtil.combineIntHash(this.unlockCost, result, 31);
        result = BitUtil.combineIntHash(this.upgradeCost, result, 31);
        result = BitUtil.combineIntHash(this.partialCost, result, 31);
        return Integer.hashCode(this.nextLevelCost) + result;
    }

    @Override
    public final String toString() {
        // The labels are shortened forms (cur, ptsGot, pcNeed, pct and others) rather than the
        // field names, and progress is left out because it repeats partial.
        final StringBuilder s_1 = new StringBuilder("Calc(");
        s_1.append("max=").append(this.max).append(", ");
        s_1.append("cur=").append(this.current).append(", ");
        s_1.append("ptsGot=").append(this.pointsGot).append(", ");
        s_1.append("ptsNeed=").append(this.pointsNeeded).append(", ");
        s_1.append("ptsTotal=").append(this.pointsTotal).append(", ");
        s_1.append("pcGot=").append(this.piecesGot).append(", ");
        s_1.append("pcNeed=").append(this.piecesNeeded).append(", ");
        s_1.append("pcTotal=").append(this.piecesTotal).append(", ");
        s_1.append("rows=").append(this.rows).append(", ");
        s_1.append("pct=").append(this.percent).append(", ");
        s_1.append("levelsLeft=").append(this.levelsLeft).append(", ");
        s_1.append("unlock=").append(this.unlockCost).append(", ");
        s_1.append("upgrade=").append(this.upgradeCost).append(", ");
        s_1.append("partial=").append(this.partialCost).append(", ");
        s_1.append("nextLevelCost=");
        s_1.append(this.nextLevelCost);
        return s_1.append(')').toString();
    }
}
