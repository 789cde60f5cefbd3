// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (scrambled name): c, its position (a packed Offset); the UI stand-in sends no pointer input.
package A0;

public class u_2 {
    public long c;
}
