// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below scopes.CoroutineScopeRef.
package concurrency;

public interface TaskScope extends scopes.CoroutineScopeRef {}
