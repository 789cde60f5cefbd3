/*
 * Coroutine body that opens the unlock prompt once its conditions hold. j builds a fresh copy
 * bound to the given continuation through m and runs that copy's p directly with E2.x_2.a. p
 * checks enabled, the locked flag and the host before calling Widgets.launchPrompt.
 */
package app.ui;

import android.content.Context;

/**
 * When the gate is enabled and the state flag is still false, launches the
 * unlock prompt through the host activity.
 */
public final class LockPromptCoroutine extends K2.j_2 implements R2.e_2 {
    public final boolean enabled;
    public final H1.i_2 host;
    public final V.X_2 locked;
    public final Context context;
    public final V.X_2 promptShown;

    public LockPromptCoroutine(boolean enabled, H1.i_2 host, V.X_2 locked, Context context, V.X_2 promptShown, I2.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.host = host;
        this.locked = locked;
        this.context = context;
        this.promptShown = promptShown;
    }

    @Override
    public final I2.d_2 m(I2.d_2 continuation, Object obj) {
        // Copies every captured value, so each start runs on its own instance.
        return new LockPromptCoroutine(this.enabled, this.host, this.locked, this.context, this.promptShown, continuation);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        c3.x_2 coroutineScope = (c3.x_2) p1;
        LockPromptCoroutine coroutine = (LockPromptCoroutine) m((I2.d_2) p2, coroutineScope);
        E2.x_2 unit = E2.x_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        a3.a_2.f0(obj);
        // All three checks must pass: the prompt is skipped when disabled, when locked already
        // reads true, or when host is null.
        if (this.enabled && !((Boolean) this.locked.getValue()).booleanValue() && this.host != null) {
            Widgets.launchPrompt(this.host, this.context, this.locked, this.promptShown);
        }
        return E2.x_2.a;
    }

}
