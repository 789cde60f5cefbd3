package app.header;

/** Screen headers: the top bar is the tools' top bar (DiagnosticsScreen.toolDetail). */
public final class ScreenHeaders {
    private ScreenHeaders() {
    }

    /** A screen's top bar: back (calling onBack) and the title. */
    public static void topBar(String title, R2.a_2 onBack, runtime.Composer composer, int changed) {
        app.ui2.DiagnosticsScreen.toolDetail(title, onBack, composer, changed);
    }
}
