// Alias of kotlin.coroutines.Continuation (scrambled name), below app.coroutines.Continuation.
package continuation;

public interface Resumable<T> extends app.coroutines.Continuation<T> {}
