package app.ui2;

import android.content.Context;

import app.ui.InitCoroutine;
import app.ui.functions.TwoArgFunction;

/**
 * The notifications screen's entry effect: loads the stored notifications through the first
 * commit's InitCoroutine (the continuation argument of the suspend-lambda form is unused).
 */
public final class ContextTask implements TwoArgFunction {
    public final Context context;

    public ContextTask(Context context, Object continuation) {
        this.context = context;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return new InitCoroutine(context, null).p(E2.x_2.a);
    }
}
