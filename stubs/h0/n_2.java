// Stand-in for androidx.compose.ui.Modifier.Companion (canonical; the other names extend it).
package h0;

public class n_2 extends compose.Modifier {
    public n_2(Object[] elements) { super(elements); }
}
