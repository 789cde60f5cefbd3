// Alias of kotlinx.coroutines.CoroutineScope (scrambled name), below c3.CoroutineScope.
package app.coroutines;

public interface CoroutineScope extends c3.CoroutineScope {}
