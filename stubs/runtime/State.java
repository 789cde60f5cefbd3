// Stand-in: State under another name (Compose runtime stand-in, same object).
package runtime;

public interface State<T> extends V.T0_2<T> {
}
