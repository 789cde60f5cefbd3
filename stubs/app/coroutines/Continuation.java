// Alias of kotlin.coroutines.Continuation (scrambled name), below app.continuations.Continuation.
package app.coroutines;

public interface Continuation<T> extends app.continuations.Continuation<T> {}
