// Stand-in for R8 outlines of inlined Compose code (a string join, a spacer before a weight or a full width).
package app.ui;

public final class UiShortcuts {
    private UiShortcuts() {
    }

    public static String numbered(int n, String suffix) {
        return n + suffix;
    }

    public static app.compose.ui.ModifierCompanion gapThenWeight(Object m, float gap, Object composer, float weight) {
        return ui.Outlines.spacerThenWeight(m, gap, composer, weight);
    }

    public static app.compose.ui.ModifierCompanion gapThenFillWidth(Object m, float gap, Object composer, Object m2, float fraction) {
        return ui.Outlines.spacerThenFill(m, gap, composer, m2, fraction);
    }
}
