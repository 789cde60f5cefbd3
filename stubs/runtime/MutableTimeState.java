// Stand-in: MutableLongState under another name (Compose runtime stand-in, same object).
package runtime;

public interface MutableTimeState extends androidx.compose.runtime.MutableLongState {
    /** Sets the value (ConnectionPoller timestamps a live join). */
    default void update(long value) {
        setLongValue(value);
    }
}
