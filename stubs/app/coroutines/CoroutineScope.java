// Alias of kotlinx.coroutines.CoroutineScope (scrambled name), below scopes.CoroutineScope.
package app.coroutines;

public interface CoroutineScope extends scopes.CoroutineScope {}
