// Stand-in for an R8 bag: material icon getters and kotlin.ResultKt functions (f0 = throwOnFailure, K = createFailure).
package a3;

public class a_2 {
    // ---- UI stand-in members (ui branch) ----
    public static icons.MemoryIcon R() { return ui.Icons.named("R"); }
    public static final icons.MemoryIcon i = ui.Icons.named("i");

    // ---- Kotlin stand-in members (kstubs branch) ----

    /** ResultKt.throwOnFailure */
    public static void f0(Object result) {
        a3.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object K(Throwable exception) {
        return a3.ResultKt.createFailure(exception);
    }
}
