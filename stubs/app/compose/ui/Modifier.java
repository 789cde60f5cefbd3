// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package app.compose.ui;

public class Modifier extends androidx.compose.ui.Modifier {
    public Modifier(Object[] elements) { super(elements); }
}
