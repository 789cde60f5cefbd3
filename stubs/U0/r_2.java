// Stand-in for androidx.compose.ui.text.font.FontFamily: another name of text.FontFamily.
package U0;

public class r_2 extends text.FontFamily {
    public r_2(String name) { super(name); }
}
