// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below scopes.CoroutineScopeRef.
package concurrency;

import kotlin.coroutines.CoroutineContext;

public class TaskScope extends scopes.CoroutineScopeRef {
    public TaskScope(CoroutineContext context) {
        super(context);
    }
}
