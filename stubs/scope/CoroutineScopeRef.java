// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below dispatch.CoroutineScopeRef.
package scope;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScopeRef extends dispatch.CoroutineScopeRef {
    public CoroutineScopeRef(CoroutineContext context) {
        super(context);
    }
}
