// Alias of kotlinx.coroutines.CoroutineScope (scrambled name), below app.coroutines.CoroutineScope.
package c3;

public interface x_2 extends app.coroutines.CoroutineScope {}
