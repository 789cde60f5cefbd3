// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package ui;

public class Modifier2 extends h0.Modifier {
    public Modifier2(Object[] elements) { super(elements); }
}
