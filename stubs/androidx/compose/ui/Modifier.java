// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package androidx.compose.ui;

public class Modifier extends app.modifiers.Modifier {
    public Modifier(Object[] elements) { super(elements); }
}
