// Alias of kotlinx.coroutines.BuildersKt (scrambled name); launch is inherited from c3.y_2.
package app.coroutines;

public class CoroutineBuilders extends concurrency.CoroutineHelpers {
    protected CoroutineBuilders() {}
}
