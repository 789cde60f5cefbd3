package app.screens;

import app.dialogs.PaneData;

/** A pane over its state and data (its restart block is app.ui.ComposableAdapter kind 13). */
public final class ContentPane {
    private ContentPane() {
    }

    /** The pane: "close" calls onClose. */
    public static void Content(PaneState state, PaneData data, R2.a_2 onClose, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1380717379);
        app.ui.ListState.button("close", app.ui.ButtonStyle.DIM, null, null, true, onClose, composer, 0, 0);
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.ComposableAdapter((Object) state, (Object) data, (Object) onClose, changed, 13));
    }
}
