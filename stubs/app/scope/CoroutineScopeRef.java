// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below concurrency.ContextScope.
package app.scope;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScopeRef extends concurrency.ContextScope {
    public CoroutineScopeRef(CoroutineContext context) {
        super(context);
    }
}
