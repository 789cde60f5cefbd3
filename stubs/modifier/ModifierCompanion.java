// Stand-in for androidx.compose.ui.Modifier.Companion: another name of h0.n_2.
package modifier;

public class ModifierCompanion extends modifiers.ModifierCompanion {
    public ModifierCompanion(Object[] elements) { super(elements); }
}
