// Alias of kotlinx.coroutines.internal.ContextScope (scrambled name), below app.coroutines.TaskScope.
package dispatch;

public interface CoroutineScopeRef extends app.coroutines.TaskScope {}
