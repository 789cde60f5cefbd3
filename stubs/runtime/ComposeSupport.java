// Stand-in: the Compose runtime's top-level functions under another name (inherited from runtime.ComposerKt).
package runtime;

public class ComposeSupport extends app.runtime.ComposeSupport {
}
