// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: the activity whose back presses the composition's BackHandlers take (null where none is provided).
package androidx.activity.compose;

public final class LocalOnBackPressedDispatcherOwner {
    private LocalOnBackPressedDispatcherOwner() {
    }

    public static final V.U0_2 a = new V.U0_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
