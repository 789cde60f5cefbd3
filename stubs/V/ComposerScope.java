// Stand-in: the RecomposeScope under another name (Compose runtime stand-in, same object).
package V;

public class ComposerScope extends runtime.ComposerScope {
}
