// Stand-in for the lazy list's item-provider lambda (kind 1: the latest content read from its state).
package lazyitems;

public final class ProviderLambda implements R2.a_2 {
    private final androidx.compose.runtime.State state;

    public ProviderLambda(androidx.compose.runtime.State state, int kind) {
        this.state = state;
    }

    @Override
    public Object c() {
        return state.getValue();
    }
}
