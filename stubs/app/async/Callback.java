// Alias of kotlin.coroutines.Continuation (scrambled name), below coroutines.Continuation.
package app.async;

public interface Callback<T> extends coroutines.Continuation<T> {}
