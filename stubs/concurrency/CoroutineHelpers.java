// Alias of kotlinx.coroutines.BuildersKt (scrambled name); launch is inherited from c3.y_2.
package concurrency;

public class CoroutineHelpers extends coroutines.CoroutineHelpers {
    protected CoroutineHelpers() {}
}
