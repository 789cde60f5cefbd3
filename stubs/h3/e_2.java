// Stand-in for kotlinx.coroutines.internal.ContextScope (final in the library) under its scrambled name: a scope over a context.
package h3;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements app.concurrent.CoroutineScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    /** A scope over the given context, of the lowest alias so that it is every alias. */
    public static e_2 of(CoroutineContext context) {
        return new app.scope.CoroutineScopeRef(context);
    }

    /** The given scope as every CoroutineScope alias: itself when it already is one, else a scope over its context. */
    public static Object asAlias(Object scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof app.concurrent.CoroutineScope)) {
            return of(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        }
        return scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
