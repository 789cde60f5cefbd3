package widgets;

/** Archive labels. */
public final class ArchiveLabels {
    private ArchiveLabels() {
    }

    /** An archive's label: muted (PreviewRouter kind 7 restarts it). */
    public static void archiveLabel(String text, runtime.Composer composer, int changed) {
        app.ui2.ArtComposablesKt.previewText(7, text, app.theme.LocalColors.colors(composer).muted, composer, changed);
    }
}
