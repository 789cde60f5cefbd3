// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (no composed modifiers here: the modifier itself) (canonical; the other names extend it).
package ui;

public class BoxModifiers {
    public static app.compose.ui.ModifierCompanion materialize(Object composer, Object m) { return ui.Mods.same(m); }
    public static app.compose.ui.ModifierCompanion materializeModifier(Object composer, Object m) { return ui.Mods.same(m); }
    public static app.compose.ui.ModifierCompanion d(Object composer, Object m) { return ui.Mods.same(m); }
    public static app.compose.ui.ModifierCompanion composed(Object m, Object factory) { return ui.Mods.same(m); }
    public static app.compose.ui.ModifierCompanion b(Object m, Object other) { return ui.Mods.same(m).then(other); }
    /** Horizontal alignments R8 put here (menu positions): start and end. */
    public static final ui.BiasAlignment c = ui.Alignments.START, d = ui.Alignments.END;
}
