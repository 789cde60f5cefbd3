// Alias of kotlin.coroutines.Continuation (scrambled name), below I2.d_2.
package I2;

public interface Continuation<T> extends I2.d_2<T> {}
