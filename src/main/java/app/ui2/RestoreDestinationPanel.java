package app.ui2;

import androidx.compose.runtime.MutableState;
import app.theme.ColorScheme;

/**
 * The backup screen's top panel (BackupScreenContent mode 0): the backup folder (pref
 * "backupFolder", in folder) that backups go to on the apps tab and are listed from on the backups
 * tab (backupsSelected). "change" shows a path field (editing, its text in typed); "use" stores the
 * typed folder as FolderPathCallback kind 0 does (folder set, editing off, refresh stepped). The
 * sixth argument (an animated float) is not read.
 */
public final class RestoreDestinationPanel implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean backupsSelected;
    public final ColorScheme colors;
    public final MutableState folder;
    public final MutableState editing;
    public final MutableState progress;
    public final MutableState typed;
    public final MutableState refresh;

    public RestoreDestinationPanel(boolean backupsSelected, ColorScheme colors, MutableState folder, MutableState editing,
            MutableState progress, MutableState typed, MutableState refresh) {
        this.backupsSelected = backupsSelected;
        this.colors = colors;
        this.folder = folder;
        this.editing = editing;
        this.progress = progress;
        this.typed = typed;
        this.refresh = refresh;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        android.content.Context context = (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        c.startReplaceGroup(9945976);
        ui.Emit.text(c, this.backupsSelected ? "Backups in" : "Backups go to", this.colors.muted);
        ui.Emit.text(c, String.valueOf(this.folder.getValue()), this.colors.text);
        if (Boolean.TRUE.equals(this.editing.getValue())) {
            ui.Emit.leaf(c, ui.Emit.FIELD, ui.ModifierElements.EMPTY, n -> {
                n.text = ui.Emit.textOf(this.typed.getValue());
                n.description = "backup folder";
                n.maxLines = 1;
                n.onValueChange = new app.ui.StateSetterLambda(this.typed, 0);
            });
            button(c, "use", () -> new FolderPathCallback(context, this.folder, this.editing, this.refresh, 0)
                    .apply2(String.valueOf(this.typed.getValue()).trim()));
        } else {
            button(c, "change", () -> {
                this.typed.setValue(this.folder.getValue());
                this.editing.setValue(Boolean.TRUE);
            });
        }
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    private static void button(runtime.Composer c, String label, Runnable onClick) {
        ui.Emit.layout(c, ui.LayoutPolicy.row(null, null), ui.Mods.clickable(ui.ModifierElements.EMPTY, true,
                (app.ui.functions.ZeroArgFunction) () -> {
                    onClick.run();
                    return kotlin.Unit.INSTANCE;
                }, null), () -> ui.Emit.text(c, label, graphics.Color.UNSPECIFIED));
    }
}
