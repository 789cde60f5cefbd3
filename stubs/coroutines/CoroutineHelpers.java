// Alias of kotlinx.coroutines.BuildersKt (scrambled name); launch is inherited from c3.y_2.
package coroutines;

public class CoroutineHelpers extends c3.y_2 {
    protected CoroutineHelpers() {}
}
