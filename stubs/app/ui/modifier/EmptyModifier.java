// Stand-in for androidx.compose.ui.Modifier.Companion: another name of h0.n_2.
package app.ui.modifier;

public class EmptyModifier extends uicore.EmptyModifier {
    public EmptyModifier(Object[] elements) { super(elements); }
}
