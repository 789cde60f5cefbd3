package d2;

/** app.fileops.FileOperationsProvider under another name: the devices route's screen as its restart block (PairActionThunk kind 2) calls it. */
public final class FileOperationsProvider {
    private FileOperationsProvider() {
    }

    public static void choiceButtons(app.ui.functions.ZeroArgFunction onBack, app.ui.functions.ZeroArgFunction onPlans,
            runtime.Composer composer, int changed) {
        app.fileops.FileOperationsProvider.OperationsScreen(onBack, onPlans, (V.r_2) composer, changed);
    }
}
