// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography.
package R;

public final class y0_2 {
    private y0_2() {}
    public static final V.z_2 a = new V.z_2((kotlin.jvm.functions.Function0<Object>) () -> new R.x0_2());
}
