/*
 * Describes one cue: its id, name, categories, collection, raw maximum level, four stats (spin,
 * aim, power, time) each with its own maximum, unlock and upgrade point costs, rarity and image
 * key. Instances never change after construction. currentSum and maxSum add up the four stats and
 * their maxima. categoryLabel joins the categories into one display string. collectionName turns
 * the raw collection value into a label through CueCatalog, or returns null. equals, hashCode and
 * toString treat all seventeen fields as the object's value.
 */
package app.backup;

import B2.MappingLambda;
import F2.CollectionUtil;
import S2.Intrinsics;
import u.BitUtil;

import java.util.ArrayList;
import java.util.List;

public final class Cue {
    public final String id;

    public final String name;

    /**
     * Stored as passed, with no null check and no copy, unlike id, name, collection and imageKey.
     */
    public final List<String> categories;

    public final String collection;

    public final int maxLevelRaw;

    public final int spin;

    public final int spinMax;

    public final int aim;

    public final int aimMax;

    public final int power;

    public final int powerMax;

    public final int time;

    public final int timeMax;

    public final int unlockPoints;

    public final int upgradePoints;

    /**
     * Not checked for null; equals compares it through Intrinsics.areEqual and hashCode passes it
     * to a combine helper instead of calling hashCode on it.
     */
    public final String rarity;

    public final String imageKey;

    /**
     * Only id, name, collection and imageKey are null-checked. hashCode later calls hashCode
     * directly on id and imageKey, which relies on these checks running first.
     */
    public Cue(String id, String name, ArrayList categories, String collection, int maxLevelRaw, int spin, int spinMax, int aim, int aimMax, int power, int powerMax, int time, int timeMax, int unlockPoints, int upgradePoints, String rarity, String imageKey) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("collection", collection);
        Intrinsics.checkNotNullParameter("imageKey", imageKey);
        this.id = id;
        this.name = name;
        this.categories = categories;
        this.collection = collection;
        this.maxLevelRaw = maxLevelRaw;
        this.spin = spin;
        this.spinMax = spinMax;
        this.aim = aim;
        this.aimMax = aimMax;
        this.power = power;
        this.powerMax = powerMax;
        this.time = time;
        this.timeMax = timeMax;
        this.unlockPoints = unlockPoints;
        this.upgradePoints = upgradePoints;
        this.rarity = rarity;
        this.imageKey = imageKey;
    }

    /**
     * Adds the four current stats. For example, power 3, aim 2, spin 1 and time 4 give 10; compare
     * the result with maxSum for overall progress.
     */
    public final int currentSum() {
        return power + aim + spin + time;
    }

    public final String categoryLabel() {
        // Joins the categories with a spaced middle dot between them, passing each one through the
        // mapping transform created here.
        MappingLambda transform = new MappingLambda(25);
        return CollectionUtil.join(categories, " · ", null, null, transform, 30);
    }

    public final String collectionName() {
        String raw = collection;
        // A blank value and the literal "none" both mean no collection and return null before any
        // prefix handling.
        if (a3.StringUtils.isBlank(raw)) return null;
        if (raw.equals("none")) return null;
        // Strips a leading "collection_", so "collection_gold" reaches cleanLabel as "gold". A
        // value without that prefix is passed on unchanged.
        raw = a3.StringUtils.removePrefix(raw, "collection_");
        return CueCatalog.INSTANCE.cleanLabel(raw);
    }

    /**
     * Adds the four stat maxima in the same way currentSum adds the current stats, so the two
     * results can be compared directly.
     */
    public final int maxSum() {
        return powerMax + aimMax + spinMax + timeMax;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Cue)) return false;

        final Cue other = (Cue) that;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.categories, other.categories)) return false;
        if (!Intrinsics.areEqual(this.collection, other.collection)) return false;
        if (this.maxLevelRaw != other.maxLevelRaw) return false;
        if (this.spin != other.spin) return false;
        if (this.spinMax != other.spinMax) return false;
        if (this.aim != other.aim) return false;
        if (this.aimMax != other.aimMax) return false;
        if (this.power != other.power) return false;
        if (this.powerMax != other.powerMax) return false;
        if (this.time != other.time) return false;
        if (this.timeMax != other.timeMax) return false;
        if (this.unlockPoints != other.unlockPoints) return false;
        if (this.upgradePoints != other.upgradePoints) return false;
        if (!Intrinsics.areEqual(this.rarity, other.rarity)) return false;

        return Intrinsics.areEqual(this.imageKey, other.imageKey);
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and folds in each field in the same order equals checks them,
        // with 31 as the multiplier. imageKey is added last with no multiply.
        int result = ShellHelpers.combineHash(this.id.hashCode() * 31, 31, this.name);
        result = ShellHelpers.combineHash(ShellHelpers.combineListHash(this.categories, result, 31), 31, this.collection);
        result = BitUtil.combineIntHash(this.maxLevelRaw, result, 31);
        result = BitUtil.combineIntHash(this.spin, result, 31);
        result = BitUtil.combineIntHash(this.spinMax, result, 31);
        result = BitUtil.combineIntHash(this.aim, result, 31);
        result = BitUtil.combineIntHash(this.aimMax, result, 31);
        result = BitUtil.combineIntHash(this.power, result, 31);
        result = BitUtil.combineIntHash(this.powerMax, result, 31);
        result = BitUtil.combineIntHash(this.time, result, 31);
        result = BitUtil.combineIntHash(this.timeMax, result, 31);
        result = BitUtil.combineIntHash(this.unlockPoints, result, 31);
        result = ShellHelpers.combineHash(BitUtil.combineIntHash(this.upgradePoints, result, 31), 31, this.rarity);
        return this.imageKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field under its own name, in declaration order.
        final StringBuilder s_1 = new StringBuilder("Cue(");
        s_1.append("id=").append(this.id).append(", ");
        s_1.append("name=").append(this.name).append(", ");
        s_1.append("categories=").append(this.categories).append(", ");
        s_1.append("collection=").append(this.collection).append(", ");
        s_1.append("maxLevelRaw=").append(this.maxLevelRaw).append(", ");
        s_1.append("spin=").append(this.spin).append(", ");
        s_1.append("spinMax=").append(this.spinMax).append(", ");
        s_1.append("aim=").append(this.aim).append(", ");
        s_1.append("aimMax=").append(this.aimMax).append(", ");
        s_1.append("power=").append(this.power).append(", ");
        s_1.append("powerMax=").append(this.powerMax).append(", ");
        s_1.append("time=").append(this.time).append(", ");
        s_1.append("timeMax=").append(this.timeMax).append(", ");
        s_1.append("unlockPoints=").append(this.unlockPoints).append(", ");
        s_1.append("upgradePoints=").append(this.upgradePoints).append(", ");
        s_1.append("rarity=").append(this.rarity).append(", ");
        s_1.append("imageKey=");

        return s_1.append(this.imageKey).append(')').toString();
    }
}
