// Stand-in for androidx.compose.ui.Modifier.Companion: another name of h0.n_2.
package app.modifier;

public class EmptyModifier extends ui.EmptyModifier {
    public EmptyModifier(Object[] elements) { super(elements); }
}
