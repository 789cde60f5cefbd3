// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (scrambled name): ends a collection early, owned by its collector.
package g3;

public class a_2 extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
