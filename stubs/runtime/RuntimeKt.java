// Stand-in: the Compose runtime's top-level functions under another name (inherited from runtime.ComposerKt).
package runtime;

public class RuntimeKt extends runtime.ComposeSupport {
}
