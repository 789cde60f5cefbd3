// Stand-in: State under another name (Compose runtime stand-in, same object).
package runtime;

public interface AnimatedFloatState<T> extends V.AnimatedFloatState<T> {
}
