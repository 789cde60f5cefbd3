// Stand-in: State under another name (Compose runtime stand-in, same object).
package V;

public interface AnimatedFloatState<T> extends app.runtime.State<T> {
}
