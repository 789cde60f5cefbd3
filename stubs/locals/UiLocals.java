// Stand-in for androidx.compose.ui.platform composition locals (LocalGraphicsContext, LocalLayoutDirection).
package locals;

public class UiLocals {
    public static final V.U0_2 graphicsContext = new V.U0_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final V.U0_2 layoutDirection = new V.U0_2((kotlin.jvm.functions.Function0<Object>) () -> b1.k_2.Ltr);
}
