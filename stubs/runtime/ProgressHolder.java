// Stand-in: MutableState under another name (Compose runtime stand-in, same object).
package runtime;

public interface ProgressHolder<T> extends V.MutableState<T> {
}
