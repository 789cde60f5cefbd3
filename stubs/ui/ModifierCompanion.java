// Stand-in for androidx.compose.ui.Modifier.Companion: another name of h0.n_2.
package ui;

public class ModifierCompanion extends app.modifier.EmptyModifier {
    public ModifierCompanion(Object[] elements) { super(elements); }
}
