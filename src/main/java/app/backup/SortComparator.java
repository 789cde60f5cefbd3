package app.backup;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders the backup lists. Mode 1: apps by label, ignoring case, then by package. Mode 2:
 * backups newest first (their yyyyMMdd-HHmmss timestamps compare as text), then by package.
 * Mode 3: a package's backup folders newest first (their names are those timestamps). Mode 4: a
 * catalogue item's reviews, the viewer's own first, then newest first.
 */
public class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        if (mode == 1) {
            AppEntry x = (AppEntry) a, y = (AppEntry) b;
            int c = x.label.toLowerCase(Locale.ROOT).compareTo(y.label.toLowerCase(Locale.ROOT));
            return c != 0 ? c : x.pkg.compareTo(y.pkg);
        }
        if (mode == 3) {
            return ((java.io.File) b).getName().compareTo(((java.io.File) a).getName());
        }
        if (mode == 4) {
            app.billing.BackupReview x = (app.billing.BackupReview) a, y = (app.billing.BackupReview) b;
            return x.mine != y.mine ? (x.mine ? -1 : 1) : Long.compare(y.at, x.at);
        }
        Backup x = (Backup) a, y = (Backup) b;
        int c = y.timestamp.compareTo(x.timestamp);
        return c != 0 ? c : x.pkg.compareTo(y.pkg);
    }
}
