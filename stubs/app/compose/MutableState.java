// Stand-in: MutableState under another name (Compose runtime stand-in, same object).
package app.compose;

public interface MutableState<T> extends runtime.ProgressHolder<T> {
}
