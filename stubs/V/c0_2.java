// Stand-in: MutableIntState under another name (Compose runtime stand-in, same object).
package V;

public interface c0_2 extends androidx.compose.runtime.MutableIntState {
}
