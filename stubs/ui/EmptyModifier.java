// Stand-in for androidx.compose.ui.Modifier.Companion: another name of h0.n_2.
package ui;

public class EmptyModifier extends h0.n_2 {
    public EmptyModifier(Object[] elements) { super(elements); }
}
