package app.ui;

import android.content.Context;
import app.billing.Created;
import app.theme.ColorScheme;
import app.ui.functions.ThreeArgFunction;

import java.util.List;

import static ui.Emit.column;
import static ui.Emit.text;

/**
 * The three dialog bodies DialogContentLambda puts in its surface (a ColumnScope content: scope,
 * composer, changed). Kind 0: the title and the message state's text; "ok" calls onOk, "close"
 * onClose. Kind 1: the title, the choices (the chosen one, the state's value, accented; a tap
 * hands one to onPick), then the other list's entries. Kind 2: the minted key (its tail, term and
 * redeem window) and the message state; "copy key" and "share key" as the invites panel does
 * (ActionRunner 10, app.ui2.ActionRunner 3), "close" clears the key state.
 */
public final class PurchaseScreen implements ThreeArgFunction {
    private final int kind;
    private final ColorScheme colors;
    private final V.X_2 state;
    private String title;
    private R2.a_2 onOk;
    private R2.a_2 onClose;
    private List choices;
    private List others;
    private R2.c_2 onPick;
    private Created key;
    private Context context;
    private H0.p0_2 clipboard;
    private V.X_2 keyState;
    private V.X_2 message;

    public PurchaseScreen(ColorScheme colors, V.X_2 message, R2.a_2 onOk, h3.e_2 scope, String title, Context context, R2.a_2 onClose) {
        this.kind = 0;
        this.colors = colors;
        this.state = message;
        this.onOk = onOk;
        this.title = title;
        this.onClose = onClose;
    }

    public PurchaseScreen(List choices, List others, ColorScheme colors, V.X_2 chosen, V.X_2 other, String title, R2.c_2 onPick) {
        this.kind = 1;
        this.choices = choices;
        this.others = others;
        this.colors = colors;
        this.state = chosen;
        this.title = title;
        this.onPick = onPick;
    }

    public PurchaseScreen(Created key, ColorScheme colors, Context context, H0.p0_2 clipboard, V.X_2 state, V.X_2 keyState, V.X_2 message) {
        this.kind = 2;
        this.key = key;
        this.colors = colors;
        this.context = context;
        this.clipboard = clipboard;
        this.state = state;
        this.keyState = keyState;
        this.message = message;
    }

    @Override
    public Object combine3(Object scope, Object composerObj, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        column(composer, ui.ModifierElements.EMPTY, () -> {
            if (kind == 0) {
                text(composer, title, colors.text);
                if (state.getValue() != null) {
                    text(composer, String.valueOf(state.getValue()), colors.muted);
                }
                ListState.button("ok", ButtonStyle.GO, null, null, true, onOk, composer, 0, 0);
                ListState.button("close", ButtonStyle.DIM, null, null, true, onClose, composer, 0, 0);
            } else if (kind == 1) {
                text(composer, title, colors.text);
                for (Object o : choices) {
                    text(composer, String.valueOf(o), o.equals(state.getValue()) ? colors.accent : colors.text,
                            ui.Mods.clickable(ui.ModifierElements.EMPTY, true, (R2.a_2) () -> onPick.l(o), null));
                }
                for (Object o : others) {
                    text(composer, String.valueOf(o), colors.muted);
                }
            } else {
                text(composer, "New key \u2022\u2022\u2022\u2022" + key.keyTail + (key.termDays > 0 ? " \u00b7 lasts " + key.termDays + " days" : "")
                        + " \u00b7 redeem within " + key.expiresInHours + " hours", colors.accent);
                if (message.getValue() != null) {
                    text(composer, String.valueOf(message.getValue()), colors.muted);
                }
                ListState.button("copy key", ButtonStyle.GO, null, null, true, new ActionRunner(clipboard, key, message, 10), composer, 0, 0);
                ListState.button("share key", ButtonStyle.DIM, null, null, true,
                        new app.ui2.ActionRunner(key, message, context, clipboard, keyState, 3), composer, 0, 0);
                ListState.button("close", ButtonStyle.DIM, null, null, true, (R2.a_2) () -> {
                    keyState.setValue(null);
                    return E2.x_2.a;
                }, composer, 0, 0);
            }
        });
        return E2.x_2.a;
    }
}
