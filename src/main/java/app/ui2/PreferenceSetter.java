package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.ui.functions.OneArgFunction;

/**
 * Choice of the backup compression (kind 0): shows the chosen name and stores it as "compression"
 * in the "garvetra" preferences.
 */
public final class PreferenceSetter implements OneArgFunction {
    public final int kind;
    public final MutableState state;
    public final Context context;

    public PreferenceSetter(int kind, MutableState state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object apply2(Object value) {
        String choice = (String) value;
        this.state.setValue(choice);
        this.context.getSharedPreferences("garvetra", 0).edit().putString("compression", choice).apply();
        return E2.x_2.a;
    }
}
