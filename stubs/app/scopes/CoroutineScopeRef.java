// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below dispatch.CoroutineScopeRef.
package app.scopes;

public interface CoroutineScopeRef extends dispatch.CoroutineScopeRef {}
