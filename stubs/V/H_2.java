// Stand-in: the DisposableEffectScope under another name (Compose runtime stand-in, same object).
package V;

public class H_2 extends runtime.DisposableEffectScope {
}
