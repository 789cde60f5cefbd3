// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (the Activity, provided by setContent) and LocalLifecycleOwner.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final V.U0_2 b = new V.U0_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final V.U0_2 LocalContext = b;

    public static V.U0_2 c() { return b; }
    public static V.U0_2 getLocalContext() { return b; }
    public static V.U0_2 getLocalLifecycleOwner() { return J1.b_2.a; }
}
