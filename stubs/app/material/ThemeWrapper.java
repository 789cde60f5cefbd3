// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme: provides the colour scheme and typography, then composes the content.
package app.material;

public class ThemeWrapper {
    public static void apply(Object colors, Object shapes, Object typography, Object content, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startProviders(new Object[]{
            ((runtime.CompositionLocalKey) R.o_2.a).provides(colors != null ? colors : new R.m_2()),
            ((runtime.CompositionLocalKey) R.y0_2.a).provides(typography != null ? typography : new R.x0_2())});
        ui.Lambdas.call(content, composer, 0);
        c.endProviders();
    }
}
