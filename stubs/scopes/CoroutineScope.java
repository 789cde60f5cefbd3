// Alias of kotlinx.coroutines.CoroutineScope (scrambled name), below coroutines.CoroutineScope.
package scopes;

public interface CoroutineScope extends coroutines.CoroutineScope {}
