/*
 * Orders file system entries by name without regard to case, lowering both names with the root
 * locale before comparing them through compareNullable. Every value of $r8$classId leads to the
 * same comparison.
 */
package app.ui;

import app.backup.FsEntry;
import app.paywall.PaywallScreensKt;

import java.util.Comparator;
import java.util.Locale;

public final class NameComparator implements Comparator {
    public final int $r8$classId;

    public NameComparator(int i) {
        this.$r8$classId = i;
    }
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Locale.ROOT keeps lowercasing independent of the device locale, so the sort
                // order does not change with language settings.
                String lowerCase = ((FsEntry) obj).name.toLowerCase(Locale.ROOT);
                String lowerCase2 = ((FsEntry) obj2).name.toLowerCase(Locale.ROOT);
                return PaywallScreensKt.compareNullable(lowerCase, lowerCase2);
            default:
                String lowerCase3 = ((FsEntry) obj).name.toLowerCase(Locale.ROOT);
                String lowerCase4 = ((FsEntry) obj2).name.toLowerCase(Locale.ROOT);
                return PaywallScreensKt.compareNullable(lowerCase3, lowerCase4);
        }
    }
}
