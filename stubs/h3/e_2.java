// Stand-in for kotlinx.coroutines.internal.ContextScope (final in the library) under its scrambled name: a scope over a context.
package h3;

import kotlin.coroutines.CoroutineContext;

public interface e_2 extends app.concurrent.CoroutineScope {
    /** A scope over the given context, of the lowest alias so that it is every alias. */
    static e_2 of(CoroutineContext context) {
        return new Scope(context);
    }

    /** The given value as every CoroutineScope alias when it is a library scope; anything else as it is. */
    static Object asAlias(Object scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof app.scope.CoroutineScopeRef)) {
            return of(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
        }
        return scope;
    }

    final class Scope implements app.scope.CoroutineScopeRef {
        private final CoroutineContext context;

        public Scope(CoroutineContext context) {
            this.context = context;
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
}
