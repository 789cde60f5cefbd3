// Alias of kotlin.coroutines.Continuation (scrambled name), below continuations.Continuation.
package continuation;

public interface Continuation<T> extends continuations.Continuation<T> {}
