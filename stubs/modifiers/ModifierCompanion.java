// Stand-in for androidx.compose.ui.Modifier.Companion: another name of h0.n_2.
package modifiers;

public class ModifierCompanion extends app.ui.modifier.EmptyModifier {
    public ModifierCompanion(Object[] elements) { super(elements); }
}
