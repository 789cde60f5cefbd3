// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package uicore;

public class Modifier extends app.modifier.Modifier {
    public Modifier(Object[] elements) { super(elements); }
}
