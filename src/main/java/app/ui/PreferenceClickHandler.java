package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.backup.ArchiveShell;
import app.ui.functions.ZeroArgFunction;

/**
 * Click on a settings card that flips a saved switch. Kind 7 is the reset's "open the game
 * afterwards": the state is flipped and saved as pref "resetAutoOpen".
 */
public final class PreferenceClickHandler implements ZeroArgFunction {
    public final int kind;
    public final MutableState state;
    public final Context context;

    public PreferenceClickHandler(int kind, MutableState state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object compute() {
        boolean enabled = !((Boolean) this.state.getValue()).booleanValue();
        this.state.setValue(Boolean.valueOf(enabled));
        ArchiveShell.setResetAutoOpen(this.context, enabled);
        return E2.x_2.a;
    }
}
