// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package app.modifiers;

public class Modifier2 extends ui.Modifier2 {
    public Modifier2(Object[] elements) { super(elements); }
}
