// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below h3.e_2.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScopeRef extends h3.e_2 {
    public CoroutineScopeRef(CoroutineContext context) {
        super(context);
    }
}
