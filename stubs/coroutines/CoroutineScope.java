// Stand-in for kotlinx.coroutines.CoroutineScope under its scrambled name: the real interface.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {}
