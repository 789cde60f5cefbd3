// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package modifiers;

public class Modifier extends ui.Modifier {
    public Modifier(Object[] elements) { super(elements); }
}
