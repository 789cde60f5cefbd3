// Stand-in: MutableState under another name (Compose runtime stand-in, same object).
package V;

public interface f0_2<T> extends runtime.StateHolder<T> {
}
