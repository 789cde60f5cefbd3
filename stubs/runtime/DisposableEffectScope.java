// Stand-in: the DisposableEffectScope under another name (Compose runtime stand-in, same object).
package runtime;

public class DisposableEffectScope extends app.runtime.DisposableEffectScope {
}
