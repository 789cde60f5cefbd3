// Stand-in: Applier under another name (Compose runtime stand-in, same object).
package V;

public interface f_2 extends runtime.UiApplier {
}
