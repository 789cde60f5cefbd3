// Stand-in for androidx.compose.ui.text.font.FontWeight: another name of text.FontWeight.
package U0;

public class z_2 extends text.FontWeight {
    public z_2(int weight) { super(weight); }
}
