// Stand-in for androidx.compose.ui.Modifier: another name of ui.Modifier.
package compose;

public class Modifier extends modifier.Modifier {
    public Modifier(Object[] elements) { super(elements); }
}
