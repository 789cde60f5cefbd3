/*
 * Immutable holder of two counts, a rooted flag, two strings and a float fraction, with equals,
 * hashCode and toString each built from all six fields.
 */
package app.ui2;

import app.backup.ShellHelpers;
import support.Intrinsics;
import support.StringUtils;
import util.BitUtil;

public class HStats {
    public final int apps;
    public final int backups;
    public final boolean rooted;
    public final String used;
    public final String total;
    public final float frac;

    public HStats(int apps, int backups, boolean rooted, String used, String total, float frac) {
        this.apps = apps;
        this.backups = backups;
        this.rooted = rooted;
        this.used = used;
        this.total = total;
        this.frac = frac;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HStats)) {
            return false;
        }
        HStats hStats = (HStats) obj;
        // frac is compared with Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f do not, which matches Float.hashCode and keeps equal objects hashing alike.
        return this.apps == hStats.apps && this.backups == hStats.backups && this.rooted == hStats.rooted && Intrinsics.areEqual(this.used, hStats.used) && Intrinsics.areEqual(this.total, hStats.total) && Float.compare(this.frac, hStats.frac) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds apps, backups, rooted, used and total in that order through helpers that
        // each receive 31, then adds Float.hashCode of frac; any field added to equals must also
        // be added here.
        return Float.hashCode(this.frac) + ShellHelpers.combineHash(ShellHelpers.combineHash(StringUtils.mixBoolean(BitUtil.mixHash(this.backups, Integer.hashCode(this.apps) * 31, 31), 31, this.rooted), 31, this.used), 31, this.total);
    }

    @Override
    public final String toString() {
        int appCount = this.apps;
        int backupCount = this.backups;
        boolean isRooted = this.rooted;
        String str = this.used;
        String str2 = this.total;
        float fraction = this.frac;
        StringBuilder sb = new StringBuilder("HStats(apps=");
        sb.append(appCount);
        sb.append(", backups=");
        sb.append(backupCount);
        sb.append(", rooted=");
        sb.append(isRooted);
        sb.append(", used=");
        sb.append(str);
        sb.append(", total=");
        sb.append(str2);
        sb.append(", frac=");
        sb.append(fraction);
        sb.append(")");
        return sb.toString();
    }
}
