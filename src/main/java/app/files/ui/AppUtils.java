package app.files.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.Lambdas;

import java.util.Collection;

/**
 * The file manager's shared pieces: flag holders, the search reset on a new folder, the labelled
 * root job runner, and the small composables (text field, radio option) and icons other screens
 * borrow. Composables draw plain views through the UI stand-in.
 */
public final class AppUtils {
    /** The collections icon, built by its first user and kept here. */
    public static app.vector.ActionIcon dashboardIcon;

    private AppUtils() {
    }

    public static boolean readFlag(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void writeFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The count a state holds (the backup folder step's root requests). */
    public static int countOf(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static vector.ActionIcon getNotificationsIcon() {
        return ui.Icons.named("Filled.Notifications");
    }

    /**
     * Opens path: the selection is dropped, the path state takes path, and the two search states
     * go back to empty (a flag to false, a text to "", anything else to null).
     */
    public static void resetSearch(Collection selection, MutableState pathState, MutableState query, MutableState filter, String path) {
        selection.clear();
        pathState.setValue(path);
        reset(query);
        reset(filter);
    }

    private static void reset(MutableState state) {
        Object value = state.getValue();
        state.setValue(value instanceof Boolean ? Boolean.FALSE : value instanceof CharSequence ? "" : null);
    }

    /**
     * Runs block (a root job returning its ActionResult) off the main thread. While it runs,
     * errorState is cleared; a failed result leaves "label failed: reason" in it.
     */
    /** launchTextAction under the name ClipboardActions calls. */
    public static kotlinx.coroutines.Job runWithProgress(kotlinx.coroutines.CoroutineScope scope, Context context, MutableState errorState, String label, Object block) {
        return launchTextAction(scope, context, errorState, label, block);
    }

    public static kotlinx.coroutines.Job launchTextAction(kotlinx.coroutines.CoroutineScope scope, Context context, MutableState errorState, String label, Object block) {
        errorState.setValue(null);
        kotlin.jvm.functions.Function2 job = (receiver, continuation) -> {
            Object result;
            try {
                result = Lambdas.invoke0(block);
            } catch (RuntimeException e) {
                result = new x2.ActionResult(false, java.util.Collections.singletonList(String.valueOf(e.getMessage())), -1);
            }
            String message = failure(label, result);
            new Handler(Looper.getMainLooper()).post(() -> errorState.setValue(message));
            return kotlin.Unit.INSTANCE;
        };
        return c3.y_2.r(scope, kotlinx.coroutines.Dispatchers.getIO(), null, job, 2);
    }

    /** The message for a failed result, or null when the job succeeded. */
    static String failure(String label, Object result) {
        if (!(result instanceof app.shell.ActionResult) || ((app.shell.ActionResult) result).ok) {
            return null;
        }
        app.shell.ActionResult failed = (app.shell.ActionResult) result;
        String reason = failed.output.isEmpty() ? "exit code " + failed.exitCode : String.join(" ", failed.output);
        return label + " failed: " + reason;
    }

    /** A labelled one-line text field; edits call onValueChange with the new text. */
    public static void textField(String label, String value, Object onValueChange, Object composer, int changed) {
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY, () -> {
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = label);
            ui.Emit.leaf(composer, ui.Emit.FIELD, ui.ModifierElements.EMPTY, n -> {
                n.text = ui.Emit.textOf(value);
                n.description = label;
                n.onValueChange = onValueChange;
                n.maxLines = 1;
            });
        });
    }

    /** A radio choice: its mark and label in a row; a click calls onClick. */
    public static void radioOption(String label, boolean selected, Object modifier, Object onClick, Object composer, int changed) {
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.Mods.clickable(modifier, true, onClick, null), () ->
                ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = (selected ? "(\u2022) " : "( ) ") + label));
    }

    public static vector.ActionIcon getRemoveIcon() {
        return ui.Icons.named("Outlined.RemoveCircleOutline");
    }

    public static vector.ActionIcon getFolderIcon() {
        return ui.Icons.named("Outlined.Folder");
    }

    /**
     * One pane of the file manager (FileBrowserContent.Pane) on folder path. onOpenEditor opens a
     * file in the editor, onOpenFolder moves the pane to a folder, onSwitchPane shows the other
     * pane, otherFolder gives the other pane's folder (copy and move put entries there).
     */
    public static void FileManagerContent(String path, app.ui2.Clip clip, R2.c_2 onOpenEditor, int pane, R2.e_2 onClip, R2.f_2 onCopyTo,
            R2.c_2 onOpenFolder, R2.a_2 onSwitchPane, R2.a_2 otherFolder, Object composer, int changed) {
        ((runtime.Composer) composer).startRestartGroup(-1180620100);
        app.ui2.FileBrowserContent.Pane(path, pane, new app.ui.functions.OneArgFunction() {
            @Override
            public Object apply2(Object p) {
                return onOpenFolder.l(p);
            }
        }, onOpenEditor, onSwitchPane, otherFolder, composer);
        runtime.RecomposeScope scope = ((runtime.Composer) composer).endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.DelegatingLambda(path, clip, onOpenEditor, pane, onClip, onCopyTo, onOpenFolder, onSwitchPane, otherFolder, changed));
        }
    }

    /**
     * A listing's frame: its label (a click hands the label to onClick, a long click calls
     * onLongClick), its content while visible, and while clip holds entries the paste line: "paste"
     * hands the clip to onSubmit, "clear" hands null to onValueChange; "close" calls onDismiss.
     */
    public static void ListingItem(String label, app.ui.functions.OneArgFunction onClick, app.ui.functions.ZeroArgFunction onLongClick, boolean visible,
            app.ui.functions.ZeroArgFunction onDismiss, app.ui2.Clip clip, app.ui.functions.OneArgFunction onValueChange, int flags,
            app.ui.functions.TwoArgFunction content, app.ui.functions.ThreeArgFunction actions, app.ui.functions.OneArgFunction onSubmit,
            vector.ActionIcon icon, String contentDescription, ui.Modifier2 modifier, Object composerArg, int changed, int changedFlags) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        composer.startRestartGroup(-1180620101);
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.column(composer, modifier == null ? ui.ModifierElements.EMPTY : modifier, () -> {
            ui.Emit.text(composer, label, c.title, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, (R2.a_2) () -> onClick.apply(label), onLongClick));
            if (visible && content != null) {
                content.combine(composer, 0);
            }
            if (clip != null && !clip.entries.isEmpty()) {
                ui.Emit.row(composer, ui.ModifierElements.EMPTY, () -> {
                    ui.Emit.text(composer, clip.entries.size() + (clip.move ? " to move" : " to copy"), c.muted);
                    ui.Emit.text(composer, "paste", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, (R2.a_2) () -> onSubmit.apply(clip), null));
                    ui.Emit.text(composer, "clear", c.muted, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, (R2.a_2) () -> onValueChange.apply(null), null));
                });
            }
            if (onDismiss != null) {
                ui.Emit.text(composer, "close", c.muted, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onDismiss, null));
            }
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui2.ItemContent(label, onClick, onLongClick, visible, onDismiss, clip, onValueChange, flags, content, actions,
                    onSubmit, icon, contentDescription, modifier, changed, changedFlags));
        }
    }

    /**
     * A file row: the entry's name (a folder ends in "/", a chosen one is marked) over its
     * permissions, owner and size; a click calls onClick while enabled, a long click onLongClick,
     * "more" calls onMore.
     */
    public static void SettingsItem(app.backup.FsEntry entry, boolean enabled, boolean chosen, app.ui.functions.ZeroArgFunction onClick,
            app.ui.functions.ZeroArgFunction onLongClick, app.ui.functions.ZeroArgFunction onMore, Object composerArg, int changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        composer.startRestartGroup(-1180620102);
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, enabled, onClick, onLongClick), () -> {
            ui.Emit.column(composer, ui.Mods.weight(ui.ModifierElements.EMPTY, 1f), () -> {
                ui.Emit.text(composer, (chosen ? "\u2714 " : "") + entry.name + (entry.isDir ? "/" : ""), chosen ? c.accent : c.text);
                ui.Emit.text(composer, entry.perms + " \u00b7 " + entry.owner + (entry.isDir ? "" : " \u00b7 " + entry.size), c.muted);
            });
            ui.Emit.text(composer, "more", c.muted, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onMore, null));
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui2.DialogButtonsContent(entry, enabled, chosen, onClick, onLongClick, onMore, changed, 0));
        }
    }

    /** SettingsItem under the name its restart block's other kind (DialogButtonsContent) calls. */
    public static void showFileItem(app.backup.FsEntry entry, boolean enabled, boolean chosen, app.ui.functions.ZeroArgFunction onClick,
            app.ui.functions.ZeroArgFunction onLongClick, app.ui.functions.ZeroArgFunction onMore, Object composer, int changed) {
        SettingsItem(entry, enabled, chosen, onClick, onLongClick, onMore, composer, changed);
    }

    /** An action row: its title over a muted subtitle; a click hands the title to onSelect. */
    public static void LabeledAction(String title, String subtitle, R2.c_2 onSelect, Object composerArg, int changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        composer.startRestartGroup(-1180620103);
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.column(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, (R2.a_2) () -> onSelect.l(title), null), () -> {
            ui.Emit.text(composer, title, c.text);
            ui.Emit.text(composer, subtitle, c.muted);
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui2.TitledSection(title, subtitle, onSelect, changed, 0));
        }
    }

    /** LabeledAction under the name its restart block's other mode (TitledSection) calls. */
    public static void showLabelRow(String title, String subtitle, R2.c_2 onSelect, Object composer, int changed) {
        LabeledAction(title, subtitle, onSelect, composer, changed);
    }

    /** A picker row: the label and its value ("-" when blank); a click calls onClick (which opens its editor). */
    public static void PathPicker(String label, String value, R2.a_2 onClick, Object composer, int changed) {
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> {
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = label);
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = value == null || value.trim().isEmpty() ? "-" : value);
        });
    }

    /** A toggle row: its mark, icon and label; a click calls onToggle. */
    public static void ListingHeader(u0.f_2 icon, String label, boolean checked, R2.a_2 onToggle, Object composer, int changed) {
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onToggle, null), () ->
                ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = (checked ? "[x] " : "[ ] ") + label));
    }

    /** A chip: "on" in the accent colour or "off"; a tap calls onToggle. */
    public static void toggleChip(boolean on, app.ui.functions.ZeroArgFunction onToggle, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1795232);
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.text(composer, on ? "on" : "off", on ? c.accent : c.muted, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onToggle, null));
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.ToggleRowContent(on, onToggle, changed));
    }

    /**
     * A storage row: its icon, title and a muted line under it; a click calls onClick while enabled, a long
     * press onLongClick (its restart block is GateScreenLambda's variant 2).
     */
    public static void StorageItem(u0.f_2 icon, String title, String subtitle, boolean enabled, R2.a_2 onClick, R2.a_2 onLongClick,
            V.r_2 composer, int changed, int defaults) {
        composer.c0(-1283517911);
        long muted = app.theme.LocalColors.colors(composer).muted;
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.Mods.clickable(ui.ModifierElements.EMPTY, enabled, onClick, onLongClick), () -> {
            material.Icon.render(icon, title, ui.ModifierElements.EMPTY, graphics.Color.UNSPECIFIED, composer, 0);
            ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY, () -> {
                ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = title);
                ui.Emit.text(composer, subtitle, muted);
            });
        });
        V.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.GateScreenLambda(icon, title, subtitle, enabled, onClick, onLongClick, changed, defaults);
        }
    }

    /** An action row of a sheet: its title and a muted line under it; a click calls onClick. */
    public static void FileListItem(u0.f_2 icon, String title, String subtitle, u0.f_2 trailingIcon, R2.a_2 onClick, Object composer, int changed) {
        long muted = app.theme.LocalColors.colors(composer).muted;
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> {
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY, n -> n.text = title);
            ui.Emit.text(composer, subtitle, muted);
        });
    }

    public static vector.ActionIcon getCodeIcon() {
        return ui.Icons.named("Filled.Code");
    }

    /** A listing entry's icon: folder, link, archive or file. */
    public static vector.ActionIcon entryIcon(app.backup.FsEntry entry) {
        if (entry.isDir) {
            return ui.Icons.named("Filled.Folder");
        }
        if (entry.isLink) {
            return ui.Icons.named("Filled.Link");
        }
        return ui.Icons.named(app.backup.ArchiveShell.isArchive(entry.name) ? "Filled.Archive" : "Filled.Description");
    }

    public static app.vector.ActionIcon refreshIcon() {
        return ui.Icons.named("Filled.Refresh");
    }

    public static app.vector.ImageVector getRefreshIcon() {
        return ui.Icons.named("Filled.Refresh");
    }

    public static app.vector.ActionIcon getAutorenewIcon() {
        return ui.Icons.named("Filled.Autorenew");
    }

    public static vector.ActionIcon backIcon() {
        return ui.Icons.named("AutoMirrored.Filled.ArrowBack");
    }

    /** Kotlin's mapCapacity: the hash capacity that holds expectedSize entries without growing. */
    public static int growCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** The notification settings route (notisettings): the first commit's settings screen. */
    public static void ActionScreen(R2.a_2 onBack, V.r_2 composer, int changed) {
        UiHelpers.notificationSettingsScreen(onBack::c, composer, changed);
    }

    /** A section's header chip: its label, accented while selected; a click calls onClick (AppCardKt.drawSortHeader). */
    public static void SectionHeader(String label, boolean selected, Object modifier, app.ui.functions.ZeroArgFunction onClick,
            runtime.Composer composer, int changed) {
        app.ui2.AppCardKt.drawSortHeader(label, selected, onClick, composer, changed);
    }

    /** The usage route's screen under the name its restart block (PairActionThunk) calls. */
    public static void usageScreen(app.ui.functions.ZeroArgFunction onBack, app.ui.functions.ZeroArgFunction onActivity,
            runtime.Composer composer, int changed) {
        UiHelpers.DualActionScreen(onBack, onActivity, (V.r_2) composer, changed);
    }

    /**
     * The menu of a file of a given type: its name and type, then open (onOpen), open with\u2026
     * (onOpenWith) and cancel (onDismiss). Its restart block is DeferredCallAction kind 8. Nothing
     * calls it.
     */
    public static void fileTypeMenu(app.backup.FsEntry entry, String type, app.ui.functions.ZeroArgFunction onOpen,
            app.ui.functions.ZeroArgFunction onOpenWith, app.ui.functions.ZeroArgFunction onDismiss, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1460521324);
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
            ui.Emit.text(composer, entry.name + " \u00b7 " + type, c.text);
            ui.Emit.text(composer, "open", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onOpen, null));
            ui.Emit.text(composer, "open with\u2026", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onOpenWith, null));
            ui.Emit.text(composer, "cancel", c.muted, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onDismiss, null));
        });
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui2.DeferredCallAction(entry, type, onOpen, onOpenWith, onDismiss, changed);
        }
    }

    /** One entry of the activity history: what (and on what), when, and whether it went through. */
    public static void ActivityEntryRow(app.billing.ActivityEntry entry, V.r_2 composer, int changed) {
        composer.startRestartGroup(-1795231);
        app.theme.ColorScheme c = app.theme.LocalColors.colors(composer);
        ui.Emit.column(composer, ui.Mods.padding(ui.ModifierElements.EMPTY, 0, 4, 0, 4), () -> {
            ui.Emit.text(composer, entry.target == null || entry.target.isEmpty() ? entry.kind.label
                    : entry.kind.label + " \u00b7 " + entry.target, c.text);
            ui.Emit.text(composer, java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT)
                    .format(new java.util.Date(entry.at)) + " \u00b7 " + (entry.ok ? "ok" : "failed"), entry.ok ? c.muted : c.danger);
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui2.ScreenDispatcher(entry, changed, 8));
    }

    /** ActivityEntryRow under the name its restart block (ScreenDispatcher kind 8) calls. */
    public static void showJobItem(app.billing.ActivityEntry entry, Object composer, int changed) {
        ActivityEntryRow(entry, (V.r_2) composer, changed);
    }

    /** "back" (calling action), then the text; a tap on the text hands it on to callback (ActionComposables.backAndText). */
    public static void filteredItemList(int changed, R2.a_2 action, R2.c_2 callback, V.r_2 composer, String text) {
        composer.startRestartGroup(1146228771);
        app.ui.ActionComposables.backAndText(text, action, callback, composer);
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.DeferredInvoker(text, callback, action, changed, 1));
        }
    }

    /** "back" (calling action), then the text; a tap on the text hands it on to callback (ActionComposables.backAndText). */
    public static void TopBarContent(int changed, R2.a_2 action, R2.c_2 callback, V.r_2 composer, String text) {
        composer.startRestartGroup(-1876541990);
        app.ui.ActionComposables.backAndText(text, action, callback, composer);
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.DeferredInvoker(text, callback, action, changed, 2));
        }
    }

    /** The text a field state holds, remembered at this place ("" at first). */
    private static MutableState fieldState(runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (v == runtime.Composer.Empty) {
            v = runtime.ComposerKt.mutableStateOf("");
            composer.updateRememberedValue(v);
        }
        return (MutableState) v;
    }

    /**
     * The permission dialog of entry: its name and permissions, a mode field; "ok" hands onApply the
     * mode (then recursive and progress, off), "cancel" calls onDismiss (ComposableAdapter kind 9 restarts it).
     */
    public static void PermissionEditor(app.backup.FsEntry entry, R2.a_2 onDismiss, R2.f_2 onApply, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1927456393);
        MutableState mode = fieldState(composer);
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY, () -> {
            ui.Emit.text(composer, entry.name + " \u00b7 " + entry.perms, app.theme.LocalColors.colors(composer).text);
            textField("mode", (String) mode.getValue(), (R2.c_2) s -> { mode.setValue(s); return E2.x_2.a; }, composer, 0);
            app.ui.ListState.button("ok", app.ui.ButtonStyle.GO, null, null, true, () -> onApply.i(mode.getValue(), false, false), composer, 0, 0);
            app.ui.ListState.button("cancel", app.ui.ButtonStyle.DIM, null, null, true, onDismiss, composer, 0, 0);
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.ComposableAdapter((Object) entry, (Object) onApply, (Object) onDismiss, changed, 9));
    }

    /** A row: its label, a tap calls onClick, then content (ComposableAdapter kind 10 restarts it). */
    public static void CheckableRow(String label, R2.a_2 onClick, R2.e_2 content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1927456394);
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> {
            ui.Emit.text(composer, label, app.theme.LocalColors.colors(composer).text);
            content.j(composer, 0);
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.ComposableAdapter((Object) label, (Object) content, (Object) onClick, changed, 10));
    }

    /**
     * The owner dialog of entry: its name and owner, owner and group fields; "ok" hands onApply the
     * owner and group (then recursive and follow links, off), "cancel" calls onDismiss (ComposableAdapter kind 11).
     */
    public static void EditableRow(app.backup.FsEntry entry, R2.a_2 onDismiss, R2.g onApply, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1927456395);
        MutableState owner = fieldState(composer);
        MutableState group = fieldState(composer);
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY, () -> {
            ui.Emit.text(composer, entry.name + " \u00b7 " + entry.owner, app.theme.LocalColors.colors(composer).text);
            textField("owner", (String) owner.getValue(), (R2.c_2) s -> { owner.setValue(s); return E2.x_2.a; }, composer, 0);
            textField("group", (String) group.getValue(), (R2.c_2) s -> { group.setValue(s); return E2.x_2.a; }, composer, 0);
            app.ui.ListState.button("ok", app.ui.ButtonStyle.GO, null, null, true,
                    () -> onApply.h(owner.getValue(), group.getValue(), false, false), composer, 0, 0);
            app.ui.ListState.button("cancel", app.ui.ButtonStyle.DIM, null, null, true, onDismiss, composer, 0, 0);
        });
        app.ui2.ArtComposablesKt.restart(composer, new app.ui.ComposableAdapter((Object) entry, (Object) onApply, (Object) onDismiss, changed, 11));
    }
}
