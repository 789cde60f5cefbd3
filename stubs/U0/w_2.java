// Stand-in for androidx.compose.ui.text.font.FontSynthesis (the boxed value class): a = its value.
package U0;

public final class w_2 {
    public final int a;

    public w_2(int a) { this.a = a; }
}
