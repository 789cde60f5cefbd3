// Stand-in for androidx.compose.ui.graphics.Color (a colour packed in a long; boxed here): another name of graphics.Color.
package graphics;

public class Colors extends app.graphics.Color {
    public Colors(long value) { super(value); }
}
