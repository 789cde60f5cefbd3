// Stand-in for androidx.compose.ui.text.input.OffsetMapping.Identity.
package P0;

public class v_2 {
    public int originalToTransformed(int offset) { return offset; }
    public int transformedToOriginal(int offset) { return offset; }
}
