// Stand-in: MutableLongState under another name (Compose runtime stand-in, same object).
package V;

public interface b0_2 extends app.runtime.MutableTimeState {
}
