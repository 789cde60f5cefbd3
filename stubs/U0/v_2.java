// Stand-in for androidx.compose.ui.text.font.FontStyle (the boxed value class): a = its value.
package U0;

public final class v_2 {
    public final int a;

    public v_2(int a) { this.a = a; }
}
