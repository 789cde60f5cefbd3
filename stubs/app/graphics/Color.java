// Stand-in for androidx.compose.ui.graphics.Color (a colour packed in a long; boxed here): another name of graphics.Color.
package app.graphics;

public class Color extends o0.Color {
    public Color(long value) { super(value); }
}
