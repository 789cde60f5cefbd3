package ui;

import android.content.Context;

import app.ui.functions.ZeroArgFunction;

/**
 * The home's engine tile (kind 22): the next root engine of HomeScreens.engineOptions after the
 * one in engineState (SU, SH, BB, MM, GN, then SU again) becomes the engine and is saved as pref
 * "engine" of "garvetra", where the terminal reads it.
 */
public final class ContextAction implements ZeroArgFunction {
    public final int kind;
    public final androidx.compose.runtime.MutableState engineState;
    public final Context context;

    public ContextAction(int kind, androidx.compose.runtime.MutableState engineState, Context context) {
        this.kind = kind;
        this.engineState = engineState;
        this.context = context;
    }

    @Override
    public final Object compute() {
        java.util.List options = app.ui2.HomeScreens.engineOptions;
        int at = 0;
        for (int i = 0; i < options.size(); i++) {
            if (((E2.h_2) options.get(i)).i.equals(this.engineState.getValue())) {
                at = i;
            }
        }
        String next = (String) ((E2.h_2) options.get((at + 1) % options.size())).i;
        this.engineState.setValue(next);
        this.context.getSharedPreferences("garvetra", 0).edit().putString("engine", next).apply();
        return E2.x_2.a;
    }
}
