// Stand-in for androidx.compose.ui.graphics.Color (a colour packed in a long; boxed here): another name of graphics.Color.
package o0;

public class v_2 extends graphics.Color {
    public v_2(long value) { super(value); }
}
