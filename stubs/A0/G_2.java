// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput (gestures are left to the views: no effect).
package A0;

public class G_2 {
    public static app.compose.ui.ModifierCompanion a(Object m, Object key, Object block) { return ui.Mods.inert(m, "pointerInput"); }
}
