// Alias of kotlinx.coroutines.CoroutineScope (scrambled name), below coroutines.Scope.
package concurrent;

public interface CoroutineScope extends coroutines.Scope {}
