// Stand-in: State under another name (Compose runtime stand-in, same object).
package V;

public interface AnimatedFloatState<T> extends V.T0_2<T> {
}
