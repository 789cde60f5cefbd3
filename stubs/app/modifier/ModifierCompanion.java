// Stand-in for androidx.compose.ui.Modifier.Companion: another name of h0.n_2.
package app.modifier;

public class ModifierCompanion extends ui.ModifierCompanion {
    public ModifierCompanion(Object[] elements) { super(elements); }
}
