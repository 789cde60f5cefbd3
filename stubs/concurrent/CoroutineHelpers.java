// Alias of kotlinx.coroutines.BuildersKt (scrambled name); launch is inherited from c3.y_2.
package concurrent;

public class CoroutineHelpers extends app.coroutines.CoroutineHelpers {
    protected CoroutineHelpers() {}
}
