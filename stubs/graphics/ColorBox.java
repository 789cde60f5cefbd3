// Stand-in for androidx.compose.ui.graphics.Color (a colour packed in a long; boxed here): another name of graphics.Color.
package graphics;

public class ColorBox extends graphics.Colors {
    public ColorBox(long value) { super(value); }
}
