// Stand-in for androidx.compose.ui.graphics.Color (a colour packed in a long; boxed here): another name of graphics.Color.
package app.graphics;

public class ColorValue extends app.color.Color {
    public ColorValue(long value) { super(value); }
}
