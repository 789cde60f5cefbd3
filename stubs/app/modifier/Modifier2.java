// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package app.modifier;

public class Modifier2 extends uicore.Modifier {
    public Modifier2(Object[] elements) { super(elements); }
}
