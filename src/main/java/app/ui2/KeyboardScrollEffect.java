package app.ui2;

import app.ui.functions.TwoArgFunction;

/**
 * The advance restore screen's effect keyed on the keyboard: while it shows, the screen scrolls to
 * its end so the key field and the start button stay above it.
 */
public final class KeyboardScrollEffect implements TwoArgFunction {
    public final boolean imeVisible;
    public final foundation.ScrollState scrollState;

    public KeyboardScrollEffect(boolean imeVisible, foundation.ScrollState scrollState, Object continuation) {
        this.imeVisible = imeVisible;
        this.scrollState = scrollState;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        if (this.imeVisible) {
            this.scrollState.value = Integer.MAX_VALUE;
        }
        return E2.x_2.a;
    }
}
