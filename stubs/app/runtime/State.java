// Stand-in: State under another name (Compose runtime stand-in, same object).
package app.runtime;

public interface State<T> extends runtime.State<T> {
}
