// Stand-in: MutableState under another name (Compose runtime stand-in, same object).
package V;

public interface MutableState<T> extends runtime.StateHolder<T> {
}
