// Alias of kotlinx.coroutines.CoroutineScope (scrambled name), below c3.x_2.
package c3;

public interface CoroutineScope extends c3.x_2 {}
