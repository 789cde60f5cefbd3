package app.ui2;

import app.backup.Cue;
import app.theme.ColorScheme;
import java.util.List;
import kotlin.jvm.functions.Function3;

import static ui.Emit.text;

/**
 * FilterBody's list panel (variant 1): its items (a cue as its row), a tap calls onItem with the
 * item; then its options, a tap calls onOption with the option. An empty list shows nothing.
 */
public final class ListPanelContent implements Function3 {
    public final ColorScheme colors;
    public final List items;
    public final List options;
    public final R2.c_2 onItem;
    public final R2.c_2 onOption;

    public ListPanelContent(ColorScheme colors, boolean empty, List options, E.B listState, v2.d_2 settings, R2.c_2 onItem,
            R2.c_2 onOption, List items, R2.a_2 onAction, V.X_2 state, V.X_2 otherState, R2.a_2 action) {
        this.colors = colors;
        this.items = items;
        this.options = options;
        this.onItem = onItem;
        this.onOption = onOption;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        rows(items, onItem, colors, (runtime.Composer) composer);
        rows(options, onOption, colors, (runtime.Composer) composer);
        return E2.x_2.a;
    }

    /** One row an entry (a cue as its cueRow, anything else as its text); a tap calls onClick with it. */
    static void rows(List entries, kotlin.jvm.functions.Function1 onClick, ColorScheme c, runtime.Composer composer) {
        for (Object entry : entries) {
            kotlin.jvm.functions.Function0<Object> tap = () -> onClick == null ? null : onClick.invoke(entry);
            if (entry instanceof Cue) {
                ArtComposablesKt.cueRow((Cue) entry, false, tap, composer, 0);
            } else {
                text(composer, String.valueOf(entry), c.text, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, tap, null));
            }
        }
    }
}
