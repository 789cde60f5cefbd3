// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below app.scopes.CoroutineScopeRef.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScopeRef extends app.scopes.CoroutineScopeRef {
    public CoroutineScopeRef(CoroutineContext context) {
        super(context);
    }
}
