// Stand-in: MutableState under another name (Compose runtime stand-in, same object).
package runtime;

public interface StateHolder<T> extends runtime.MutableState<T> {
}
