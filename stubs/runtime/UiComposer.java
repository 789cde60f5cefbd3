// Stand-in: the Composer under another name (Compose runtime stand-in, same object).
package runtime;

public class UiComposer extends runtime.ComposerImpl {
    public UiComposer() {
    }

    public UiComposer(runtime.Applier applier) {
        super(applier);
    }
}
