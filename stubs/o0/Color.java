// Stand-in for androidx.compose.ui.graphics.Color (a colour packed in a long; boxed here): another name of graphics.Color.
package o0;

public class Color extends o0.v_2 {
    public Color(long value) { super(value); }
}
