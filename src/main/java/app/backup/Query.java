/*
 * Holds an immutable set of search settings: free text, optional category, collection and rarity
 * filters, a sort order with a direction, and two boolean filters. The short constructor supplies
 * defaults. copy builds a changed instance, using a bit mask to decide for each field whether to
 * keep this query's value or take the given one. Equality and hashing cover all eight fields.
 */
package app.backup;

import S2.HashHelpers;
import S2.Intrinsics;

public final class Query {
    /**
     * Never null, because both constructors and copy check it.
     */
    public final String text;

    /**
     * May be null, like the collection and rarity filters; hashCode counts a null filter as 0.
     */
    public final String category;

    public final String collectionFilter;

    public final String rarityFilter;

    public final SortOrder sort;

    public final boolean descending;

    public final boolean upgradableOnly;

    public final boolean inCollectionOnly;

    public Query(String text, String category, String collectionFilter, String rarityFilter, SortOrder sort, boolean descending, boolean upgradableOnly, boolean inCollectionOnly) {
        Intrinsics.checkNotNullParameter("text", text);
        Intrinsics.checkNotNullParameter("sort", sort);
        this.text = text;
        this.category = category;
        this.collectionFilter = collectionFilter;
        this.rarityFilter = rarityFilter;
        this.sort = sort;
        this.descending = descending;
        this.upgradableOnly = upgradableOnly;
        this.inCollectionOnly = inCollectionOnly;
    }

    // Bit 0 of mask selects the default empty text.
    public Query(int mask, String text) {
        // If bit 0 is set, text becomes "" whatever is passed; if it is clear, the given text is
        // used and must not be null. Filters start as null, the sort is NAME ascending and both
        // flags are false. For example, Query(1, null) yields text "" and passes the null check,
        // while Query(0, null) fails it.
        this((mask & 1) != 0 ? "" : text, null, null, null, SortOrder.NAME, false, false, false);
    }

    /**
     * A set bit in mask keeps the value from self and a clear bit takes the argument: 1 text, 2
     * category, 4 collection, 8 rarity, 16 sort, 32 descending, 64 upgradableOnly, 128
     * inCollectionOnly. For example, mask 254 keeps everything except text, so only the new text
     * is applied; mask 0 takes every argument.
     */
    public static Query copy(Query self, String text, String category, String collection, String rarity, SortOrder sort, boolean desc, boolean upgrade, boolean inCollectionOnly, int mask) {
        final String newText = (mask & 1) != 0 ? self.text : text;
        final String newCategory = (mask & 2) != 0 ? self.category : category;
        final String newCollection = (mask & 4) != 0 ? self.collectionFilter : collection;
        final String newRarity = (mask & 8) != 0 ? self.rarityFilter : rarity;
        final SortOrder newSort = (mask & 16) != 0 ? self.sort : sort;
        final boolean newDescending = (mask & 32) != 0 ? self.descending : desc;
        final boolean newUpgradableOnly = (mask & 64) != 0 ? self.upgradableOnly : upgrade;
        final boolean newInCollectionOnly = (mask & 128) != 0 ? self.inCollectionOnly : inCollectionOnly;

        // The checks run on the chosen values, so a null text or sort argument fails only when its
        // bit is clear.
        Intrinsics.checkNotNullParameter("text", newText);
        Intrinsics.checkNotNullParameter("sort", newSort);
        return new Query(newText, newCategory, newCollection, newRarity, newSort, newDescending, newUpgradableOnly, newInCollectionOnly);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Query)) return false;

        final Query other = (Query) that;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.category, other.category)) return false;
        if (!Intrinsics.areEqual(this.collectionFilter, other.collectionFilter)) return false;
        if (!Intrinsics.areEqual(this.rarityFilter, other.rarityFilter)) return false;
        if (this.sort != other.sort) return false;
        if (this.descending != other.descending) return false;
        if (this.upgradableOnly != other.upgradableOnly) return false;

        return this.inCollectionOnly == other.inCollectionOnly;
    }

    @Override
    public final int hashCode() {
        final int textHash = this.text.hashCode();
        // Each nullable filter contributes 0 when it is absent, so a null field still gives a
        // defined hash.
        final int categoryHash = (this.category == null ? 0 : this.category.hashCode());
        final int withCategory = (textHash * 31) + categoryHash;

        final int collectionHash = (this.collectionFilter == null ? 0 : this.collectionFilter.hashCode());
        final int withCollection = (withCategory * 31) + collectionHash;

        final int rarityHash = (this.rarityFilter == null ? 0 : this.rarityFilter.hashCode());
        final int withRarity = (withCollection * 31) + rarityHash;

        final int withSort = (withRarity * 31) + this.sort.hashCode();
        final int withDesc = HashHelpers.combineBooleanHash(withSort * 31, 31, this.descending);
        final int withUpgrade = HashHelpers.combineBooleanHash(withDesc, 31, this.upgradableOnly);

        // The last field is added with no multiply, which closes the same 31-based chain the other
        // value classes use.
        return Boolean.hashCode(this.inCollectionOnly) + withUpgrade;
    }

    @Override
    public final String toString() {
        // Uses short labels (collection, rarity, desc) in place of the longer field names.
        final StringBuilder s_1 = new StringBuilder("Query(");
        s_1.append("text=").append(this.text).append(", ");
        s_1.append("category=").append(this.category).append(", ");
        s_1.append("collection=").append(this.collectionFilter).append(", ");
        s_1.append("rarity=").append(this.rarityFilter).append(", ");
        s_1.append("sort=").append(this.sort).append(", ");
        s_1.append("desc=").append(this.descending).append(", ");
        s_1.append("upgradableOnly=").append(this.upgradableOnly).append(", ");
        s_1.append("inCollectionOnly=");

        return s_1.append(this.inCollectionOnly).append(')').toString();
    }
}
