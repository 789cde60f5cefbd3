// Stand-in: State under another name (Compose runtime stand-in, same object).
package composer;

public interface AnimatedFloatState<T> extends runtime.AnimatedFloatState<T> {
}
