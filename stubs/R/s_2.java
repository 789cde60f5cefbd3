// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor.
package R;

public final class s_2 {
    private s_2() {}
    public static final V.z_2 a = new V.z_2((kotlin.jvm.functions.Function0<Object>) () -> new o0.v_2(graphics.Color.BLACK));
}
