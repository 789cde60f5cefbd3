// Alias of kotlin.coroutines.Continuation (scrambled name), below callbacks.Completion.
package async;

public interface Continuation<T> extends callbacks.Completion<T> {}
