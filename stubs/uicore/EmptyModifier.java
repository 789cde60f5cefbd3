// Stand-in for androidx.compose.ui.Modifier.Companion: another name of h0.n_2.
package uicore;

public class EmptyModifier extends app.modifier.ModifierCompanion {
    public EmptyModifier(Object[] elements) { super(elements); }
}
