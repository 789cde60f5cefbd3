// Stand-in: MutableLongState under another name (Compose runtime stand-in, same object).
package app.runtime;

public interface MutableTimeState extends V.d0_2 {
}
