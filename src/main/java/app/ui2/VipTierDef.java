/*
 * Immutable record of one VIP tier: a name, a short name, a colour held as a long, and an int res.
 * equals and hashCode both use all four fields, so tiers with equal fields behave as equal keys in
 * hashed collections. toString prints the fields in declaration order and labels shortName as
 * "short".
 */
package app.ui2;

import app.backup.ShellHelpers;
import S2.Intrinsics;

public final class VipTierDef {

    public final String name;
    public final String shortName;

    public final long color;

    public final int res;

    public VipTierDef(String str, String str2, long j, int i) {
        this.name = str;
        this.shortName = str2;
        this.color = j;
        this.res = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipTierDef)) {
            return false;
        }
        VipTierDef vipTierDef = (VipTierDef) obj;
        return Intrinsics.areEqual(this.name, vipTierDef.name) && Intrinsics.areEqual(this.shortName, vipTierDef.shortName) && this.color == vipTierDef.color && this.res == vipTierDef.res;
    }

    @Override
    public final int hashCode() {
        // The hash mixes name, then shortName, then color, and adds res last. Any change to the
        // fields compared in equals must be made here too.
        return Integer.hashCode(this.res) + S2.g.d(ShellHelpers.combineHash(this.name.hashCode() * 31, 31, this.shortName), this.color, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VipTierDef(name=");
        sb.append(this.name);
        sb.append(", short=");
        sb.append(this.shortName);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", res=");
        return S2.g.l(sb, this.res, ")");
    }
}
