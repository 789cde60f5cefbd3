// Alias of kotlinx.coroutines.CoroutineScope (scrambled name), below concurrent.CoroutineScope.
package scope;

public interface CoroutineScope extends concurrent.CoroutineScope {}
