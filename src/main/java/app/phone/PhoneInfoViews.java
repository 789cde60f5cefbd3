package app.phone;

import app.billing.PhoneInfo;
import app.theme.ColorScheme;

import static app.theme.LocalColors.colors;
import static ui.Emit.column;
import static ui.Emit.text;

/** A phone of the account as a row (its restart block is app.ui.SectionContent kind 2). */
public final class PhoneInfoViews {
    private PhoneInfoViews() {
    }

    /**
     * The phone's name ("paused" after it while paused) and label, accented while selected; a tap
     * calls onClick, "more" calls onMore.
     */
    public static void bindPhoneInfo(PhoneInfo phone, boolean selected, R2.a_2 onClick, R2.a_2 onMore, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-607164211);
        ColorScheme c = colors(composer);
        column(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> {
            text(composer, (phone.name == null ? "A phone" : phone.name) + (phone.paused ? " \u00b7 paused" : ""), selected ? c.accent : c.text);
            if (phone.label != null) {
                text(composer, phone.label, c.muted);
            }
        });
        app.ui.ListState.button("more", app.ui.ButtonStyle.DIM, null, null, true, onMore, composer, 0, 0);
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.SectionContent(phone, selected, onClick, onMore, changed, 2));
    }
}
