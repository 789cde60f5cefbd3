// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below scope.CoroutineScopeRef.
package concurrency;

public interface ContextScope extends scope.CoroutineScopeRef {}
