// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below app.coroutines.CoroutineScopeRef.
package scope;

public interface CoroutineScopeRef extends app.coroutines.CoroutineScopeRef {}
