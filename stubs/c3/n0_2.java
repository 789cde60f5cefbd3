// Alias of kotlinx.coroutines.Job (scrambled name): the real interface.
package c3;

public interface n0_2 extends kotlinx.coroutines.Job {}
