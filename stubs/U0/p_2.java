// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: b = resolve(family, weight, style, synthesis).
package U0;

public interface p_2 {
    Object b(o_2 family, z_2 weight, int style, int synthesis);
}
