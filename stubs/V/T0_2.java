// Stand-in: State under another name (Compose runtime stand-in, same object).
package V;

public interface T0_2<T> extends androidx.compose.runtime.State<T> {
}
