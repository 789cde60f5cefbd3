package app.ui2;

import vector.VectorIcon;

/** The keys the file pane sorts by, as AppSettingsScreen's sort menu lists them. */
public enum ViewOption {
    NAME("name"),
    SIZE("size"),
    TIME("time");

    public final String label;
    public final VectorIcon icon;

    ViewOption(String label) {
        this.label = label;
        this.icon = ui.Icons.named(label);
    }
}
