package app.ui2;

/** The home dashboard's name for the summary StorageStatsLoader returns; rootOk is HStats.rooted. */
public final class HomeStats extends HStats {
    public final boolean rootOk;

    public HomeStats(int apps, int backups, boolean rooted, String used, String total, float frac) {
        super(apps, backups, rooted, used, total, frac);
        this.rootOk = rooted;
    }
}
