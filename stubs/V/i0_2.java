// Stand-in: the CompositionLocalMap under another name (Compose runtime stand-in, same object).
package V;

public class i0_2 extends runtime.LocalMap {
    public i0_2() {
    }

    public i0_2(java.util.HashMap<runtime.CompositionLocalKey, Object> values) {
        super(values);
    }
}
