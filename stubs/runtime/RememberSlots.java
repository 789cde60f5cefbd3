// Stand-in: the Composer.Empty marker under another name (Compose runtime stand-in, same object).
package runtime;

public class RememberSlots extends runtime.Sentinel {
}
