package widgets;

/** The label and value rows of the purchase request panel. */
public final class InfoRows {
    private InfoRows() {
    }

    public static void labelValue(String label, String value, runtime.Composer composer, int changed) {
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        common.CommonUi.statRow(label, value, c.text, composer, changed);
    }
}
