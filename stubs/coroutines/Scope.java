// Alias of kotlinx.coroutines.CoroutineScope (scrambled name), below app.coroutines.CoroutineScope.
package coroutines;

public interface Scope extends app.coroutines.CoroutineScope {}
