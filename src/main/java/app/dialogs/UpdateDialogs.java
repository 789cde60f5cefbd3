package app.dialogs;

import app.theme.ColorScheme;
import app.update.UpdateInfo;

import static app.theme.LocalColors.colors;
import static ui.Emit.column;
import static ui.Emit.text;

/** The update dialog (its restart block is app.ui.ComposableAdapter's last kind). */
public final class UpdateDialogs {
    private UpdateDialogs() {
    }

    /** The version on offer and its release notes; "update" calls onUpdate, "later" onDismiss. */
    public static void UpdateDialog(UpdateInfo info, R2.a_2 onDismiss, R2.a_2 onUpdate, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-257446981);
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, "update to " + info.versionName, c.text);
            if (info.releaseNotes != null) {
                text(composer, info.releaseNotes, c.muted);
            }
            app.ui.ListState.button("update", app.ui.ButtonStyle.GO, null, null, true, onUpdate, composer, 0, 0);
            app.ui.ListState.button("later", app.ui.ButtonStyle.DIM, null, null, true, onDismiss, composer, 0, 0);
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.ComposableAdapter((Object) info, (Object) onUpdate, (Object) onDismiss, changed, 15));
    }
}
