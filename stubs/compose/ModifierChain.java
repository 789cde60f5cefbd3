// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package compose;

public class ModifierChain extends app.compose.ui.Modifier {
    public ModifierChain(Object[] elements) { super(elements); }
}
