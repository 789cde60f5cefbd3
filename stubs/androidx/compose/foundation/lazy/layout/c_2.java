// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt (lazyLayoutSemantics: accessibility only, no effect on views).
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {}

    public static app.compose.ui.ModifierCompanion a(Object m, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return ui.Mods.inert(m, "semantics");
    }
}
