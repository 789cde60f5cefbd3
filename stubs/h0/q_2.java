// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package h0;

public class q_2 extends modifiers.Modifier {
    public q_2(Object[] elements) { super(elements); }
}
