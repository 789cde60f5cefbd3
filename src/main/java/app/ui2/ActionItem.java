package app.ui2;

import vector.VectorIcon;

/** One action tile of the app panel (AppSettingsScreen kind 2): label, icon, shown as danger or not, and its action. */
public final class ActionItem {
    public final String label;
    public final VectorIcon icon;
    public final boolean danger;
    public final Object onClick;

    public ActionItem(String label, VectorIcon icon, boolean danger, Object onClick) {
        this.label = label;
        this.icon = icon;
        this.danger = danger;
        this.onClick = onClick;
    }
}
