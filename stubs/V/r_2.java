// Stand-in: the Composer under another name (Compose runtime stand-in, same object).
package V;

public class r_2 extends app.runtime.UiComposer {
    public r_2() {
    }

    public r_2(runtime.Applier applier) {
        super(applier);
    }
}
