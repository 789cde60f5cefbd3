package app.ui2;

import java.util.List;

/** The entries ActionTask's backup start (mode 0) reads before launching the job and does not use further. */
public final class RootAccessScreen {
    public static final List entries = List.of();

    private RootAccessScreen() {
    }
}
