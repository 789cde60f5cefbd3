package app.screens;

/** A module's cards (its restart block is app.ui.ComposableAdapter kind 14). */
public final class ModuleScreen {
    private ModuleScreen() {
    }

    /** A module card: its icon, title and caption (Widgets.moduleTile). */
    public static void moduleCards(u0.f_2 icon, String title, String caption, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1066312117);
        app.ui.Widgets.moduleTile(icon, title, caption, false, ui.ModifierElements.EMPTY, null, null, null, composer, changed);
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.ComposableAdapter((Object) icon, (Object) title, (Object) caption, changed, 14));
    }
}
