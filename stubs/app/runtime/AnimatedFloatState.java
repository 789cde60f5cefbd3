// Stand-in: State under another name (Compose runtime stand-in, same object).
package app.runtime;

public interface AnimatedFloatState<T> extends app.compose.AnimatedFloatState<T> {
}
