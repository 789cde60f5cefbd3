// Stand-in: MutableState under another name (Compose runtime stand-in, same object).
package compose;

public interface MutableState<T> extends app.runtime.MutableState<T> {
}
