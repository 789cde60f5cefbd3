package core;

import android.content.Context;

/**
 * One-argument function bound to a Context; kind picks what it does. TabScreens.MainScreen uses
 * kind 23 as the restore half of its controller's saver: a saved state gives a new controller for
 * the context (the saved back stack is not brought back).
 */
public final class ContextLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        return new factories.ContextCallback(19, context).invoke();
    }
}
