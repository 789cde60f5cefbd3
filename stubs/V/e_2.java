// Stand-in: the Compose runtime's top-level functions under another name (inherited from runtime.ComposerKt).
package V;

public class e_2 extends androidx.compose.runtime.RecomposeScopeImplKt {
}
