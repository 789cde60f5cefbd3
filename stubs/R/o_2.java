// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme.
package R;

public final class o_2 {
    private o_2() {}
    public static final V.z_2 a = new V.z_2((kotlin.jvm.functions.Function0<Object>) () -> new R.m_2());
}
