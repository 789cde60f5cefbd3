package widgets;

import androidx.compose.runtime.MutableState;
import app.ui.functions.OneArgFunction;

/** The feedback form's widgets: the star rating bar, the labelled text field and the in-progress test. */
public final class ArchiveIcons {
    private ArchiveIcons() {
    }

    /** Five stars, the first {@code stars} filled; tapping one (labelled "rate N stars", as RatingLambda names it) calls onChange with N. */
    public static void ratingBar(int stars, OneArgFunction onChange, runtime.Composer composer, int changed) {
        app.theme.ColorScheme colors = app.theme.LocalColors.colors(composer);
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
            StringBuilder shown = new StringBuilder();
            for (int i = 1; i <= 5; i++) {
                shown.append(i <= stars ? '\u2605' : '\u2606');
            }
            ui.Emit.text(composer, shown, colors.accent);
            ui.Emit.row(composer, ui.ModifierElements.EMPTY, () -> {
                for (int i = 1; i <= 5; i++) {
                    int star = i;
                    ui.Emit.row(composer, ui.Mods.padding(ui.Mods.clickable(ui.ModifierElements.EMPTY, true, (R2.a_2) () -> onChange.apply(star), null), 4),
                            () -> ui.Emit.text(composer, star == 1 ? "rate 1 star" : "rate " + star + " stars", colors.muted));
                }
            });
        });
    }

    /** A text field labelled by description, its placeholder shown above it; edits call onChange. */
    public static void inputField(String value, OneArgFunction onChange, String placeholder, boolean singleLine, int minLines,
            String description, runtime.Composer composer, int changed, int defaults) {
        ui.Emit.text(composer, placeholder, app.theme.LocalColors.colors(composer).muted);
        ui.Emit.leaf(composer, ui.Emit.FIELD, ui.ModifierElements.EMPTY, n -> {
            n.text = value;
            n.description = description;
            n.maxLines = singleLine ? 1 : 0;
            n.onValueChange = onChange;
            n.valueOf = s -> s;
        });
    }

    /** Whether a send is in progress: the state holds true. */
    public static boolean isSet(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The chevron at the end of a row that opens something (Icons.Outlined.ChevronRight). */
    public static vector.ActionIcon chevron() {
        return ui.Icons.named("Outlined.ChevronRight");
    }

    /** An archive row: its text (PreviewRouter kind 1 restarts it). */
    public static void archiveRow(String text, runtime.Composer composer, int changed) {
        app.ui2.ArtComposablesKt.previewText(1, text, app.theme.LocalColors.colors(composer).text, composer, changed);
    }
}
