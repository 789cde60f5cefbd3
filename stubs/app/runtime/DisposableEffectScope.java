// Stand-in for the Compose runtime's DisposableEffectScope: the receiver of a DisposableEffect's effect.
package app.runtime;

public class DisposableEffectScope {
}
