// Stand-in: MutableState under another name (Compose runtime stand-in, same object).
package app.runtime;

public interface MutableState<T> extends runtime.MutableState<T> {
}
