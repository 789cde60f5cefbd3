// Stand-in: Applier under another name (Compose runtime stand-in, same object).
package runtime;

public interface Applier2 extends runtime.Applier {
}
