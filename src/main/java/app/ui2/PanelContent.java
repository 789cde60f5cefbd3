package app.ui2;

import app.theme.ColorScheme;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * FilterBody's state panel (variant 0): the list the items state holds (a cue as its row); a tap
 * puts the item in state and calls onAction.
 */
public final class PanelContent implements Function3 {
    public final ColorScheme colors;
    public final V.X_2 state;
    public final R2.a_2 onAction;
    public final V.X_2 items;

    public PanelContent(ColorScheme colors, V.X_2 state, c3.x_2 scope, R2.a_2 onAction, V.X_2 otherState, V.X_2 items,
            V.X_2 options, V.X_2 listState, V.X_2 settings, V.X_2 firstHandler, V.X_2 secondHandler) {
        this.colors = colors;
        this.state = state;
        this.onAction = onAction;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object shown = items.getValue();
        ListPanelContent.rows(shown instanceof List ? (List) shown : List.of(), item -> {
            state.setValue(item);
            return onAction == null ? null : onAction.c();
        }, colors, (runtime.Composer) composer);
        return E2.x_2.a;
    }
}
