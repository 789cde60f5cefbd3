/*
 * Starts a hex search in the given direction. It always sets statusText to false first. Only when
 * data holds a byte array does it pass both Pane objects, every state and the direction on to
 * HexEditorUi.search.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.files.ui.Pane;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import S2.Intrinsics;

public final class SearchHandler implements Function1 {
    public final MutableState statusText;
    public final MutableState data;
    public final Pane history;
    public final Pane scope;
    public final MutableState index;
    public final MutableState mode;
    public final MutableState message;
    public final MutableState length;
    public final MutableState visible;
    public final MutableState pattern;
    public final MutableState matchState;
    public final MutableState flags;

    public SearchHandler(MutableState statusText, MutableState data, Pane history, Pane scope,
            MutableState index, MutableState mode, MutableState message, MutableState length,
            MutableState visible, MutableState pattern, MutableState matchState,
            MutableState flags) {
        this.statusText = statusText;
        this.data = data;
        this.history = history;
        this.scope = scope;
        this.index = index;
        this.mode = mode;
        this.message = message;
        this.length = length;
        this.visible = visible;
        this.pattern = pattern;
        this.matchState = matchState;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1) {
        String direction = (String) p1;
        Intrinsics.f("m", direction);
        // statusText is reset before the data check, so it changes even when there is nothing to
        // search.
        statusText.setValue(Boolean.FALSE);
        // Any non-null array, even an empty one, goes on to the search; a null buffer ends the
        // call after the reset.
        if ((byte[]) data.getValue() != null) {
            HexEditorUi.search(history, scope, data, index, mode, message, length,
                    visible, pattern, matchState, flags, direction);
        }
        return Unit.INSTANCE;
    }
}
