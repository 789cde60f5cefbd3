// Alias of kotlin.coroutines.Continuation (scrambled name), below async.Continuation.
package coroutines;

public interface Continuation<T> extends async.Continuation<T> {}
