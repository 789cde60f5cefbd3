// Stand-in for androidx.compose.ui.graphics.Color (a colour packed in a long; boxed here): another name of graphics.Color.
package app.color;

public class Color extends graphics.ColorBox {
    public Color(long value) { super(value); }
}
