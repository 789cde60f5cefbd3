// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package app.modifier;

public class Modifier extends app.modifiers.Modifier2 {
    public Modifier(Object[] elements) { super(elements); }
}
