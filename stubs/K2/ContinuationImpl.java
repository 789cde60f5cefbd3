// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl (scrambled name), below K2.c_2.
package K2;

public abstract class ContinuationImpl extends K2.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
