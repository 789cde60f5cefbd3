// Stand-in: MutableState under another name (Compose runtime stand-in, same object).
package runtime;

public interface MutableState<T> extends V.X_2<T> {
}
