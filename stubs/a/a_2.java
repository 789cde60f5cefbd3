// Stand-in for an R8 bag: material icon getters and kotlin.LazyKt.lazy (I).
package a;

public class a_2 {

    // ---- UI stand-in members ----
    /** stringResource(id). */
    public static String K(int id, Object composer) { return ((android.content.Context) ((runtime.Composer) composer).consume((runtime.CompositionLocalKey) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id); }
    /** A note line of text. */
    public static void e(String text, Object composer, int changed) { ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = text); }
    public static vector.ActionIcon A() { return ui.Icons.named("A"); }
    public static vector.ActionIcon y() { return ui.Icons.named("y"); }

    // ---- Kotlin stand-in members ----
    /** LazyKt.lazy(initializer), handing on to the library's synchronized lazy. */
    public static <T> kotlin.Lazy<T> I(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
