// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below app.coroutines.CoroutineScopeRef.
package concurrency;

import kotlin.coroutines.CoroutineContext;

public class ContextScope extends app.coroutines.CoroutineScopeRef {
    public ContextScope(CoroutineContext context) {
        super(context);
    }
}
