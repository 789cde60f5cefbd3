// Stand-in for androidx.compose.ui.Modifier.Companion: another name of h0.n_2.
package app.compose.ui;

public class ModifierCompanion extends modifier.ModifierCompanion {
    public ModifierCompanion(Object[] elements) { super(elements); }
}
