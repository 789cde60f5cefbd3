// Stand-in for kotlinx.coroutines.CoroutineScope under its scrambled name: the real interface.
package c3;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {}
