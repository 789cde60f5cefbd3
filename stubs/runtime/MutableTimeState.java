// Stand-in: MutableLongState under another name (Compose runtime stand-in, same object).
package runtime;

public interface MutableTimeState extends androidx.compose.runtime.MutableLongState {
}
