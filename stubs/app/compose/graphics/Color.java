// Stand-in for androidx.compose.ui.graphics.Color (a colour packed in a long; boxed here): another name of graphics.Color.
package app.compose.graphics;

public class Color extends app.graphics.ColorValue {
    public Color(long value) { super(value); }
}
