// Stand-in: the Composer under another name (Compose runtime stand-in, same object).
package runtime;

public class ComposerImpl extends runtime.Composer {
    public ComposerImpl() {
    }

    public ComposerImpl(runtime.Applier applier) {
        super(applier);
    }
}
