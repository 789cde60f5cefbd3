// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller: holds the scope of rememberCoroutineScope and cancels it when it leaves the composition.
package runtime;

public class ScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final h3.e_2 scope;
    public final h3.e_2 i;

    public ScopeHolder(h3.e_2 scope) {
        this.scope = scope;
        this.i = scope;
    }

    public h3.e_2 getCoroutineScope() {
        return scope;
    }

    public h3.e_2 d() {
        return scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
