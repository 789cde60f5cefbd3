// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below concurrency.ContextScope.
package app.scope;

public interface CoroutineScopeRef extends concurrency.ContextScope {}
