package app.ui2;

/**
 * One cell of a panel's option grid: icon, label, whether it is ready, and what a tap does.
 */
public final class OptionItem {
    public final u0.f_2 icon;
    public final String label;
    public final boolean enabled;
    public final R2.a_2 onClick;

    public OptionItem(u0.f_2 icon, String label, boolean enabled, R2.a_2 onClick) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
