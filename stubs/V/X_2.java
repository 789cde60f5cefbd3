// Stand-in: MutableState under another name (Compose runtime stand-in, same object).
package V;

public interface X_2<T> extends androidx.compose.runtime.MutableState<T> {
}
