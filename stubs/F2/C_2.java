// Stand-in for material icon getters R8 gathered here (Icons.Filled.X ...).
package F2;

public class C_2 {
    // ---- UI stand-in members ----
    public static vector.ActionIcon a0() { return ui.Icons.named("a0"); }
    public static vector.ActionIcon b0() { return ui.Icons.named("b0"); }
    public static vector.ActionIcon e0() { return ui.Icons.named("e0"); }
    public static vector.ActionIcon f0() { return ui.Icons.named("f0"); }
    public static vector.ActionIcon h0() { return ui.Icons.named("h0"); }
    public static vector.ActionIcon j0() { return ui.Icons.named("j0"); }
    public static vector.ActionIcon n0() { return ui.Icons.named("n0"); }

    // ---- app.files.ui.AppUtils members R8 gathered here: hand on ----
    public static void t(androidx.compose.runtime.MutableState state, boolean value) { app.files.ui.AppUtils.writeFlag(state, value); }
    public static void n(java.util.Collection selection, androidx.compose.runtime.MutableState pathState, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState filter, String path) { app.files.ui.AppUtils.resetSearch(selection, pathState, query, filter, path); }
    public static kotlinx.coroutines.Job D(kotlinx.coroutines.CoroutineScope scope, android.content.Context context, androidx.compose.runtime.MutableState errorState, String label, Object block) { return app.files.ui.AppUtils.launchTextAction(scope, context, errorState, label, block); }
}
