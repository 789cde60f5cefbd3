// Alias of kotlin.coroutines.Continuation (scrambled name), below I2.Continuation.
package continuations;

public interface Continuation<T> extends I2.Continuation<T> {}
