// Alias of kotlinx.coroutines.CoroutineScope (scrambled name), below scope.CoroutineScope.
package app.concurrent;

public interface CoroutineScope extends scope.CoroutineScope {}
