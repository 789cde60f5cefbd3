// Alias of kotlin.coroutines.Continuation (scrambled name), below app.async.Callback.
package app.continuations;

public interface Continuation<T> extends app.async.Callback<T> {}
