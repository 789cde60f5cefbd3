// Stand-in: MutableState under another name (Compose runtime stand-in, same object).
package runtime;

public interface ValueState<T> extends app.runtime.AnimatedFloatState<T> {
}
