// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below concurrency.TaskScope.
package app.coroutines;

public interface TaskScope extends concurrency.TaskScope {}
