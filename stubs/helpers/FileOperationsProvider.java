// Alias of the kotlin.collections facades (scrambled name); listOf is inherited from F2.n_2. Its Compose member fileRow is not written here.
package helpers;

public class FileOperationsProvider extends app.files.walk.FileSequences {
    protected FileOperationsProvider() {}

    /** A file row: its name (PreviewRouter kind 6 restarts it). */
    public static void fileRow(String text, runtime.Composer composer, int changed) {
        app.ui2.ArtComposablesKt.previewText(6, text, app.theme.LocalColors.colors(composer).text, composer, changed);
    }
}
