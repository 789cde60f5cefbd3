// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below app.coroutines.TaskScope.
package dispatch;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScopeRef extends app.coroutines.TaskScope {
    public CoroutineScopeRef(CoroutineContext context) {
        super(context);
    }
}
