// Stand-in for androidx.compose.ui.graphics.Color (a colour packed in a long; boxed here): another name of graphics.Color.
package androidx.compose.ui.graphics;

public class Color extends app.compose.graphics.Color {
    public Color(long value) { super(value); }
}
