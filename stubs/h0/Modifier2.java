// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package h0;

public class Modifier2 extends h0.q_2 {
    public Modifier2(Object[] elements) { super(elements); }
}
