// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity).
package H0;

public class t0_2 {
    /** LocalDensity. */
    public static final V.U0_2 f = new V.U0_2((kotlin.jvm.functions.Function0<Object>) () -> new b1.b_2(1f, 1f)), density = f;
}
