// Stand-in: the Composer under another name (Compose runtime stand-in, same object).
package app.runtime;

public class UiComposer extends runtime.UiComposer {
    public UiComposer() {
    }

    public UiComposer(runtime.Applier applier) {
        super(applier);
    }
}
