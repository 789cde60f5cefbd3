// Stand-in: State under another name (Compose runtime stand-in, same object).
package app.compose;

public interface AnimatedFloatState<T> extends composer.AnimatedFloatState<T> {
}
