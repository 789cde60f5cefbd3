// Alias of kotlin.coroutines.Continuation (scrambled name), below continuation.Resumable.
package app.async;

public interface Continuation<T> extends continuation.Resumable<T> {}
