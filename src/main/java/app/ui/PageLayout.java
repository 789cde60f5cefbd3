package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.ui.functions.ZeroArgFunction;

/**
 * Setting-row actions of the backup settings: kind 8 flips the encrypt flag, 9 lowers and 10 raises
 * the revisions limit (kept within 0 to 9, 0 meaning keep all). Each stores the new value in the
 * "garvetra" preferences.
 */
public final class PageLayout implements ZeroArgFunction {
    public final int kind;
    public final MutableState state;
    public final Context context;

    public PageLayout(int kind, MutableState state, Context context) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 8: {
                boolean encrypt = !(Boolean) this.state.getValue();
                this.state.setValue(encrypt);
                this.context.getSharedPreferences("garvetra", 0).edit().putBoolean("encrypt", encrypt).apply();
                break;
            }
            default: {
                int revisions = ((Number) this.state.getValue()).intValue() + (this.kind == 9 ? -1 : 1);
                revisions = Math.max(0, Math.min(9, revisions));
                this.state.setValue(revisions);
                this.context.getSharedPreferences("garvetra", 0).edit().putInt("revisions", revisions).apply();
                break;
            }
        }
        return app.core.Unit.value;
    }
}
