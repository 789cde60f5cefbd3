/*
 * Holds the arguments for one deferred composable call and replays them when j is invoked with a
 * composer. Kind 0 calls ActionComposables.styledActionGroup and kind 1 calls
 * AppUtils.FileManagerContent. Both kinds share the Object-typed fields with different contents,
 * so extra, payload, detail and function must be cast to whatever the active kind stored. The
 * second argument of j is unboxed and otherwise unused.
 */
package app.ui;

import app.files.ui.AppUtils;
import app.ui2.Clip;

public final class DelegatingLambda implements R2.e_2 {
    public final int kind;
    public final String text;
    public final Object extra;
    public final Object payload;
    public final Object detail;
    public final R2.c_2 callback;
    public final R2.c_2 otherCallback;
    /**
     * Declared as E2.c_2, but it holds an R2.c_2 in kind 0 and an R2.a_2 in kind 1. Each case
     * casts it back.
     */
    public final E2.c_2 function;
    public final R2.a_2 action;
    public final int number;
    public final int flags;

    public DelegatingLambda(String text, PickerType extra, String payload, String detail, R2.c_2 callback, R2.c_2 otherCallback, R2.c_2 function, R2.a_2 action, int number, int flags) {
        this.kind = 0;
        this.text = text;
        this.extra = extra;
        this.payload = payload;
        this.detail = detail;
        this.callback = callback;
        this.otherCallback = otherCallback;
        this.function = function;
        this.action = action;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.r_2 composer = (V.r_2) obj;
                ((Integer) obj2).intValue();
                // In kind 0, number is the value passed through V.e_2.f0 with its lowest bit set,
                // and flags passes through unchanged.
                ActionComposables.styledActionGroup(this.text, (PickerType) this.extra, (String) this.payload, (String) this.detail, this.callback, this.otherCallback, (R2.c_2) this.function, this.action, composer, V.e_2.f0(this.number | 1), this.flags);
                return E2.x_2.a;
            default:
                V.r_2 composer2 = (V.r_2) obj;
                ((Integer) obj2).intValue();
                // Kind 1 reverses the roles: number goes in as is, and flags gets its lowest bit
                // set and passes through V.e_2.f0.
                AppUtils.FileManagerContent(this.text, (Clip) this.payload, this.callback, this.number, (R2.e_2) this.detail, (R2.f_2) this.extra, this.otherCallback, this.action, (R2.a_2) this.function, composer2, V.e_2.f0(this.flags | 1));
                return E2.x_2.a;
        }
    }

    /**
     * The parameter order follows FileManagerContent's arguments, not the order used by the kind 0
     * constructor.
     */
    public DelegatingLambda(String text, Clip payload, R2.c_2 callback, int number, R2.e_2 detail, R2.f_2 extra, R2.c_2 otherCallback, R2.a_2 action, R2.a_2 function, int flags) {
        this.kind = 1;
        this.text = text;
        this.payload = payload;
        this.callback = callback;
        this.number = number;
        this.detail = detail;
        this.extra = extra;
        this.otherCallback = otherCallback;
        this.action = action;
        this.function = function;
        this.flags = flags;
    }
}
