// Stand-in: the RecomposeScope under another name (Compose runtime stand-in, same object).
package runtime;

public class ComposerScope extends runtime.RecomposeScope {
}
