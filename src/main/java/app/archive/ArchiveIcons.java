package app.archive;

/**
 * The gate's panels (app.screens.ArchiveIcons) under the name the activation panel's info rows use
 * (ScreenContent): infoRow and the offline icon.
 */
public class ArchiveIcons extends app.screens.ArchiveIcons {
    protected ArchiveIcons() {
    }

    /** The icon of an endpoint that cannot be reached. */
    public static vector.ActionIcon getOfflineIcon() {
        return ui.Icons.named("Outlined.CloudOff");
    }

    /** A label and its value in color: the gate's InfoRow. */
    public static void infoRow(String label, String value, long color, boolean bold, Object composer, int changed,
            int defaults) {
        app.gate.ArchiveIcons.InfoRow(label, value, color, bold, (V.r_2) composer, changed, defaults);
    }
}
