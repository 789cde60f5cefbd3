// Stand-in: the Compose runtime's top-level functions under another name (inherited from runtime.ComposerKt).
package androidx.compose.runtime;

public class RecomposeScopeImplKt extends app.runtime.ChangedFlags {
}
