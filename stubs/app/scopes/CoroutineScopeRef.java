// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below scope.CoroutineScopeRef.
package app.scopes;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScopeRef extends scope.CoroutineScopeRef {
    public CoroutineScopeRef(CoroutineContext context) {
        super(context);
    }
}
