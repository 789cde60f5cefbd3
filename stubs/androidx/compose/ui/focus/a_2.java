// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester.
package androidx.compose.ui.focus;

public class a_2 {
    public static app.compose.ui.ModifierCompanion a(Object m, Object requester) { return ui.Mods.inert(m, "focusRequester"); }
}
