// Stand-in: the CompositionScopedCoroutineScopeCanceller under another name (Compose runtime stand-in).
package V;

public class y_2 extends runtime.ScopeHolder {
    public y_2(h3.e_2 scope) {
        super(scope);
    }
}
