// Alias of kotlin.coroutines.Continuation (scrambled name), below continuation.Continuation.
package callbacks;

public interface Completion<T> extends continuation.Continuation<T> {}
