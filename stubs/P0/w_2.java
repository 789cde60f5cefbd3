// Stand-in for androidx.compose.ui.text.input.VisualTransformation.None (identity).
package P0;

public class w_2 {
    public final Object mapping;
    public w_2(Object mapping) { this.mapping = mapping; }
}
