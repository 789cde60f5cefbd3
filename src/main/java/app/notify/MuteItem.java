package app.notify;

import android.app.NotificationManager;
import enums.EnumEntries;
import java.util.AbstractList;

/**
 * A notification category: its system channel, the key stored in "notifications.muted" when it
 * is silenced, and the title its settings row shows. The declared order is the order of the
 * settings rows, tints and icons.
 */
public enum MuteItem {
    PAYMENTS("payments", "Payments", NotificationManager.IMPORTANCE_HIGH),
    LICENSES("licence", "Licence", NotificationManager.IMPORTANCE_DEFAULT),
    BACKUPS("backups", "Backups", NotificationManager.IMPORTANCE_LOW),
    MARKETING("offers", "Offers", NotificationManager.IMPORTANCE_DEFAULT);

    public static final MuteItem LICENCE = LICENSES;
    public static final MuteItem CATALOGUE = MARKETING;
    public static final EnumEntries<MuteItem> ENTRIES = new Entries();

    public final String channelId;
    public final String category;
    public final String key;
    public final String label;
    public final String title;
    public final int importance;

    MuteItem(String channelId, String label, int importance) {
        this.channelId = channelId;
        this.category = channelId;
        this.key = channelId;
        this.label = label;
        this.title = label;
        this.importance = importance;
    }

    private static final class Entries extends AbstractList<MuteItem> implements EnumEntries<MuteItem> {
        private final MuteItem[] all = values();

        @Override
        public MuteItem get(int index) {
            return all[index];
        }

        @Override
        public int size() {
            return all.length;
        }
    }
}
