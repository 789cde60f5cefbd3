package app.icons;

/**
 * The gate's panels and icons (app.archive.ArchiveIcons) under the name the backup panel uses: it
 * builds the cloud icon once and keeps it in cloudQueue.
 */
public class ArchiveIcons extends app.archive.ArchiveIcons {
    /** Outlined.CloudQueue, null until first built. */
    public static app.vector.ImageVector cloudQueue;

    protected ArchiveIcons() {
    }
}
