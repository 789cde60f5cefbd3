// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics: the block runs now and its description goes on the view.
package N0;

public class k_2 {
    public static app.compose.ui.ModifierCompanion a(Object m, boolean mergeDescendants, Object block) {
        N0.j_2 r = new semantics.SemanticsReceiver();
        ui.Lambdas.call(block, r);
        return r.contentDescription != null ? ui.Mods.description(m, r.contentDescription) : ui.Mods.same(m);
    }
}
