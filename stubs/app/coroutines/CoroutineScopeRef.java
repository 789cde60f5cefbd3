// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below app.scopes.CoroutineScopeRef.
package app.coroutines;

public interface CoroutineScopeRef extends app.scopes.CoroutineScopeRef {}
