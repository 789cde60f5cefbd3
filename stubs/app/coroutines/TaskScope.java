// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below concurrency.TaskScope.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public class TaskScope extends concurrency.TaskScope {
    public TaskScope(CoroutineContext context) {
        super(context);
    }
}
