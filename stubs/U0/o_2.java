// Stand-in for androidx.compose.ui.text.font.FontFamily (as the font resolver takes it): another name of U0.r_2.
package U0;

public class o_2 extends r_2 {
    public o_2(String name) { super(name); }
}
