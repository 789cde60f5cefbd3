// Alias of kotlinx.coroutines.CoroutineScope (scrambled name), below scopes.CoroutineScope.
package c3;

public interface CoroutineScope extends scopes.CoroutineScope {}
