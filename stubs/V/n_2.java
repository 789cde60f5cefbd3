// Stand-in: the Composer.Empty marker under another name (Compose runtime stand-in, same object).
package V;

public class n_2 extends runtime.StateMarker {
}
