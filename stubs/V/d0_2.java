// Stand-in: MutableLongState under another name (Compose runtime stand-in, same object).
package V;

public interface d0_2 extends runtime.MutableTimeState {
}
