package components;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.ui.functions.ZeroArgFunction;

/**
 * A row of AppSettingsScreen's settings group: kinds 1 to 4 turn their switch over, 5 takes 5 s
 * off the wipe delay (not below 5 s) and 6 adds 5 s.
 */
public final class SettingToggleAction implements ZeroArgFunction {
    public final int kind;
    public final MutableState state;
    public final Context context;

    public SettingToggleAction(int kind, MutableState state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object compute() {
        if (this.kind == 5 || this.kind == 6) {
            int seconds = ((Number) this.state.getValue()).intValue() + (this.kind == 5 ? -5 : 5);
            this.state.setValue(Math.max(5, seconds));
        } else {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        }
        return E2.x_2.a;
    }
}
