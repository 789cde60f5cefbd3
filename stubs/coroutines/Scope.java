// Alias of kotlinx.coroutines.CoroutineScope (scrambled name), below c3.x_2.
package coroutines;

public interface Scope extends c3.x_2 {}
