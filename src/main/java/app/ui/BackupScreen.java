package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.backup.AppEntry;
import app.backup.FsEntry;
import app.ui.functions.OneArgFunction;
import app.ui.functions.ThreeArgFunction;
import app.ui.functions.ZeroArgFunction;
import scopes.CoroutineScopeRef;
import snapshots.GrantSet;
import theme.ColorScheme;

import java.util.List;

import static ui.Emit.column;
import static ui.Emit.text;

/**
 * The card body PageContentLambda composes (a ColumnScope content: scope, composer, changed).
 * Mode 0, a picker: title, subtitle, category and the path (pathState), then items, each an
 * FsEntry row ticked while in picked (a tap hands it to onSelect); "ok" hands the path to onConfirm,
 * "cancel" to onDismiss. Mode 1, an app's grants: its label, package and pid, the entries of the two
 * grant lists; "close" calls onClose.
 */
public final class BackupScreen implements ThreeArgFunction {
    private final int mode;
    private final ColorScheme colors;
    private final String title;
    private PickerType type;
    private OneArgFunction onSelect;
    private OneArgFunction onDismiss;
    private OneArgFunction onConfirm;
    private MutableState pathState;
    private String subtitle;
    private String category;
    private List items;
    private List picked;
    private Long pid;
    private GrantSet grants;
    private GrantSet otherGrants;
    private AppEntry app;
    private ZeroArgFunction onClose;

    public BackupScreen(PickerType type, ColorScheme colors, ZeroArgFunction onBack, OneArgFunction onSelect, OneArgFunction onDismiss,
            OneArgFunction onConfirm, MutableState pathState, MutableState scrollState, MutableState listState, String title,
            String subtitle, String category, List items, List picked) {
        this.mode = 0;
        this.type = type;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.pathState = pathState;
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.items = items;
        this.picked = picked;
    }

    public BackupScreen(ColorScheme colors, String title, Long pid, GrantSet grants, CoroutineScopeRef scope, Context context, AppEntry app,
            ZeroArgFunction onClose, GrantSet otherGrants, MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5) {
        this.mode = 1;
        this.colors = colors;
        this.title = title;
        this.pid = pid;
        this.grants = grants;
        this.app = app;
        this.onClose = onClose;
        this.otherGrants = otherGrants;
    }

    @Override
    public Object combine3(Object scope, Object composerObj, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, title, colors.text);
            if (mode == 0) {
                text(composer, subtitle, colors.muted);
                text(composer, category, colors.muted);
                String path = (String) pathState.getValue();
                text(composer, path, colors.text);
                for (Object o : items) {
                    ListState.entryRow((FsEntry) o, type, picked.contains(o), (R2.a_2) () -> onSelect.apply(o), composer, 0);
                }
                ListState.button("ok", ButtonStyle.GO, null, null, true, (R2.a_2) () -> onConfirm.apply(path), composer, 0, 0);
                ListState.button("cancel", ButtonStyle.DIM, null, null, true, (R2.a_2) () -> onDismiss.apply(path), composer, 0, 0);
            } else {
                text(composer, app.pkg + (pid != null ? " \u00b7 pid " + pid : ""), colors.muted);
                for (Object g : grants) {
                    text(composer, String.valueOf(g), colors.text);
                }
                for (Object g : otherGrants) {
                    text(composer, String.valueOf(g), colors.muted);
                }
                ListState.button("close", ButtonStyle.DIM, null, null, true, onClose::compute, composer, 0, 0);
            }
        });
        return E2.x_2.a;
    }
}
