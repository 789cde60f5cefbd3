package app.ui;

import app.backup.FsEntry;
import app.theme.ColorScheme;
import app.theme.LocalColors;

import static ui.Emit.text;

/**
 * Shared list and panel widgets of the screens: the card that frames a panel, the row and action
 * buttons, status chips and badges, and the file picker's entry row.
 */
public class ListState {
    protected ListState() {
    }

    /** A card holding content (a ColumnScope lambda) in a column; elevation is not drawn. */
    public static void card(Object modifier, float elevation, Object content, runtime.Composer composer, int changed, int defaults) {
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), modifier == null ? ui.ModifierElements.EMPTY : modifier,
                () -> androidx.compose.runtime.internal.Lambdas.invoke3(content, app.layout.ColumnScope.INSTANCE, composer, 6));
    }

    /** The card under the name the welcome calls it by (its module list under the tagline). */
    public static void divider(Object modifier, float elevation, Object content, runtime.Composer composer, int changed, int defaults) {
        card(modifier, elevation, content, composer, changed, defaults);
    }

    /** A drawable resource as an image (a placeholder view named by the description or the drawable's name), size dp square. */
    public static void drawableIcon(int resId, String description, int size, boolean keepColors, long tint, runtime.Composer composer,
            int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String name = description != null ? description : context.getResources().getResourceEntryName(resId);
        ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.Mods.size(ui.ModifierElements.EMPTY, size, size), n -> n.description = name);
    }

    /** The brand's inline icon before its name, size dp square (a placeholder view). */
    public static void inlineIcon(int size, runtime.Composer composer, int changed) {
        ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.Mods.size(ui.ModifierElements.EMPTY, size, size), n -> n.description = "logo");
    }

    /**
     * The home's licence overlay (the header's status dot opens it): the plan in force with its
     * dot, "plans" (onPlans) and "close" (onDismiss).
     */
    public static void Overlay(R2.a_2 onPlans, R2.a_2 onDismiss, runtime.Composer composer, int changed) {
        ColorScheme c = LocalColors.colors(composer);
        Object state = PlanUi.rememberLicense(composer).getValue();
        card(ui.ModifierElements.EMPTY, 0f, (app.ui.functions.ThreeArgFunction) (scope, cmp, flags) -> {
            ui.Emit.row(composer, ui.ModifierElements.EMPTY, () -> {
                PlanUi.StatusIndicator(0L, null, composer, 0, 1);
                text(composer, "plan: " + ((app.billing.LicenseState) state).plan().label(), c.text, ui.ModifierElements.EMPTY);
            });
            text(composer, "plans", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onPlans, null));
            text(composer, "close", c.muted, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onDismiss, null));
            return E2.x_2.a;
        }, composer, 0, 0);
    }

    /** The card under its other names (a full-width panel). */
    public static void ContentPanel(Object modifier, float elevation, Object content, runtime.Composer composer, int changed, int defaults) {
        card(modifier, elevation, content, composer, changed, defaults);
    }

    /** The screen's column of content: a card. */
    public static void screenColumn(Object modifier, float elevation, Object content, runtime.Composer composer, int changed, int defaults) {
        card(modifier, elevation, content, composer, changed, defaults);
    }

    public static void Panel(Object modifier, float elevation, Object content, runtime.Composer composer, int changed, int defaults) {
        card(modifier, elevation, content, composer, changed, defaults);
    }

    public static void render(Object modifier, float elevation, Object content, runtime.Composer composer, int changed, int defaults) {
        card(modifier, elevation, content, composer, changed, defaults);
    }

    public static void Surface(Object modifier, float elevation, Object content, runtime.Composer composer, int changed, int defaults) {
        card(modifier, elevation, content, composer, changed, defaults);
    }

    public static void ListItemButton(String label, ButtonStyle style, Object modifier, u0.f_2 icon, boolean enabled,
            R2.a_2 onClick, runtime.Composer composer, int changed, int defaults) {
        button(label, style, modifier, icon, enabled, onClick, composer, changed, defaults);
    }

    /** panel under the name TextLineContent calls. */
    public static void Container(Object modifier, float elevation, Object content, runtime.Composer composer, int changed, int defaults) {
        panel(modifier, elevation, content, composer, changed, defaults);
    }

    public static void panel(Object modifier, float elevation, Object content, runtime.Composer composer, int changed, int defaults) {
        card(modifier, elevation, content, composer, changed, defaults);
    }

    /** The row button under its other name: Widgets.button (the composer objects are all V.r_2). */
    public static void button(String label, ButtonStyle style, Object modifier, u0.f_2 icon, boolean enabled,
            R2.a_2 onClick, runtime.Composer composer, int changed, int defaults) {
        Widgets.button(label, style, modifier, icon, enabled, onClick, (V.r_2) composer, changed, defaults);
    }

    /** The quota banner: used of limit this period ("unlimited" for no limit), in the warning colour once spent. */
    public static void quotaBanner(app.billing.QuotaInfo quota, Object modifier, long now, Object onUpgrade, runtime.Composer composer,
            int changed, int defaults) {
        ColorScheme c = LocalColors.colors(composer);
        int left = Math.max(0, quota.limit - quota.used);
        text(composer, quota.isUnlimited() ? "unlimited \u00b7 " + quota.used + " used" : left + " of " + quota.limit + " left",
                !quota.isUnlimited() && left == 0 ? c.warning : c.muted);
    }

    /** A status chip under its other name. */
    public static void statusChip(String label, widgets.Status status, Object modifier, runtime.Composer composer, int changed) {
        chip(label, status == widgets.Status.OK ? StatusTone.OK : StatusTone.WARN, modifier, composer, changed);
    }

    /** The key entry under its other name (filter and handler typed with the app's own function types). */
    public static void textInput(String text, app.ui.functions.OneArgFunction onTextChange, int keyLength, int groupSize,
            app.ui.functions.OneArgFunction filter, Object modifier, String placeholder, boolean enabled, Boolean isError,
            Object onSubmit, runtime.Composer composer, int changed, int defaults) {
        KeyEntry(text, onTextChange, keyLength, groupSize, filter, (h0.q_2) modifier, placeholder, enabled, Boolean.TRUE.equals(isError),
                (R2.a_2) onSubmit, (V.r_2) composer, changed, defaults);
    }

    /** The action button under its other names. */
    public static void actionButton(String label, ButtonStyle style, Object modifier, u0.f_2 icon, boolean enabled,
            R2.a_2 onClick, runtime.Composer composer, int changed, int defaults) {
        button(label, style, modifier, icon, enabled, onClick, composer, changed, defaults);
    }

    public static void PrimaryButton(String label, ButtonStyle style, Object modifier, u0.f_2 icon, boolean enabled,
            R2.a_2 onClick, runtime.Composer composer, int changed, int defaults) {
        button(label, style, modifier, icon, enabled, onClick, composer, changed, defaults);
    }

    public static void ActionButton(String label, ButtonStyle style, Object modifier, u0.f_2 icon, boolean enabled,
            R2.a_2 onClick, runtime.Composer composer, int changed, int defaults) {
        button(label, style, modifier, icon, enabled, onClick, composer, changed, defaults);
    }

    /** The action button for a click handler typed with the library's Function0. */
    public static void ActionButton(String label, ButtonStyle style, Object modifier, u0.f_2 icon, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed, int defaults) {
        button(label, style, modifier, icon, enabled, onClick instanceof R2.a_2 ? (R2.a_2) onClick : onClick::invoke, composer, changed, defaults);
    }

    /** A tab of a row of tabs: its title in tint, a click calls onClick. */
    public static void tabChip(String title, long tint, R2.a_2 onClick, runtime.Composer composer, int changed) {
        ui.Emit.row(composer, ui.Mods.padding(ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), 4),
                () -> text(composer, title, tint));
    }

    /** A small label in the colour of its tone. */
    public static void chip(String label, StatusTone tone, Object modifier, runtime.Composer composer, int changed) {
        text(composer, label, toneColor(composer, tone), modifier == null ? ui.ModifierElements.EMPTY : modifier);
    }

    /** The licence in a banner: the plan in force and the state's badge (ActionComposables.LicenseBadge). */
    public static void LicenseBanner(app.billing.LicenseState state, Object modifier, float size, V.r_2 composer, int changed) {
        ui.Emit.row(composer, modifier == null ? ui.ModifierElements.EMPTY : modifier, () -> {
            text(composer, state.plan().name.toLowerCase(java.util.Locale.ROOT), LocalColors.colors(composer).text);
            ActionComposables.LicenseBadge(state, null, size, size, composer, 0);
        });
    }

    /** A count or state badge: a chip. */
    public static void Badge(String label, StatusTone tone, Object modifier, runtime.Composer composer, int changed) {
        chip(label, tone, modifier, composer, changed);
    }

    public static void StatusBadge(String label, StatusTone tone, Object modifier, runtime.Composer composer, int changed) {
        chip(label, tone, modifier, composer, changed);
    }

    public static void statusBadge(String label, StatusTone tone, Object modifier, runtime.Composer composer, int changed) {
        chip(label, tone, modifier, composer, changed);
    }

    /** A label over its value in a cell of a row (the app panel's apk/data/cache): Widgets.statTile. */
    public static void statCell(String label, String value, Object modifier, graphics.Color valueColor, runtime.Composer composer,
            int changed, int defaults) {
        Widgets.statTile(label, value, modifier, valueColor, composer, changed, defaults);
    }

    public static void sectionLabel(String label, runtime.Composer composer, int changed) {
        app.setup.AppIcons.sectionLabel(label, composer);
    }

    /** A switch: "on" or "off", a tap calls onToggle (the style of AppIcons.toggleRow). */
    public static void toggleSwitch(int changed, Object onToggle, runtime.Composer composer, Object modifier, boolean checked) {
        ColorScheme c = LocalColors.colors(composer);
        text(composer, checked ? "on" : "off", checked ? c.accent : c.muted,
                ui.Mods.clickable(modifier == null ? ui.ModifierElements.EMPTY : modifier, true, onToggle, null));
    }

    /** A file picker row without a pick state of its own (PermissionContentLambda kind 0): entryRow unticked. */
    public static void listRow(FsEntry entry, PickerType type, Object onClick, runtime.Composer composer, int changed) {
        entryRow(entry, type, false, onClick, composer, changed);
    }

    /**
     * A file picker row: a check mark where entries of this kind can be picked, a folder or file
     * icon, the name and (for files) the size; a click calls onClick.
     */
    public static void entryRow(FsEntry entry, PickerType type, boolean checked, Object onClick, runtime.Composer composer, int changed) {
        boolean pickable = type == PickerType.FILE_OR_FOLDER || (type == PickerType.FOLDER) == entry.isDir;
        ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null),
                ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> {
                    if (pickable) {
                        text(composer, checked ? "[x]" : "[ ]", graphics.Color.UNSPECIFIED);
                    }
                    ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.ModifierElements.EMPTY,
                            n -> n.description = entry.isDir ? "folder" : "file");
                    text(composer, entry.name, graphics.Color.UNSPECIFIED);
                    if (!entry.isDir && entry.size != null) {
                        text(composer, entry.size, graphics.Color.UNSPECIFIED);
                    }
                });
    }

    /**
     * The key entry: every edit goes through filter, is cut to keyLength characters and handed to
     * onTextChange; the field shows the key in dash-separated groups of groupSize
     * (HyphenatedTextMapper) and is found by its placeholder. "paste" reads the clipboard
     * (ClipboardPasteAction2); while the field is empty a key already on the clipboard is offered
     * on that button (ClipboardReadCoroutine). Bit 32 of defaults leaves the modifier at its
     * default and bit 128 makes the field enabled. onSubmit is the keyboard's done action, which
     * the UI stand-in does not send.
     */
    public static void KeyEntry(String text, R2.c_2 onTextChange, int keyLength, int groupSize, R2.c_2 filter,
            h0.q_2 modifier, String placeholder, boolean enabled, boolean isError, R2.a_2 onSubmit,
            V.r_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1473829105);
        boolean editable = (defaults & 128) != 0 || enabled;
        Object fieldModifier = (defaults & 32) != 0 || modifier == null ? ui.ModifierElements.EMPTY : modifier;
        ColorScheme c = LocalColors.colors(composer);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        H0.h_2 clipboard = (H0.h_2) remember(composer, -1473829106, () -> new H0.h_2(context));
        V.X_2 pasteError = (V.X_2) remember(composer, -1473829107, () -> runtime.ComposerKt.mutableStateOf(null));
        V.X_2 offered = (V.X_2) remember(composer, -1473829108, () -> runtime.ComposerKt.mutableStateOf(null));
        runtime.ComposerKt.launchedEffectOf(new ClipboardReadCoroutine(text, clipboard, keyLength, filter, offered, null),
                composer, text);
        R2.c_2 onEdit = edited -> {
            String cleaned = filter != null ? (String) filter.l(edited) : (String) edited;
            if (cleaned.length() > keyLength) {
                cleaned = cleaned.substring(0, keyLength);
            }
            return onTextChange.l(cleaned);
        };
        String shown = new HyphenatedTextMapper(groupSize).transform(new P0.AnnotatedText(text, null, 6)).text.toString();
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), fieldModifier, () -> {
            ui.Emit.leaf(composer, ui.Emit.FIELD, ui.ModifierElements.EMPTY, n -> {
                n.text = shown;
                n.description = placeholder;
                n.maxLines = 1;
                n.onValueChange = editable ? onEdit : null;
                n.valueOf = s -> s;
            });
            String key = (String) offered.getValue();
            String pasteLabel = key != null && text.isEmpty() ? "paste " + key.substring(0, Math.min(groupSize, key.length())) + "\u2026" : "paste";
            button(pasteLabel, ButtonStyle.GHOST, null, null, editable,
                    new ClipboardPasteAction2(clipboard, onTextChange, keyLength, filter, pasteError, offered), composer, 0, 0);
            String error = (String) pasteError.getValue();
            if (error != null) {
                text(composer, error, c.error);
            }
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyEntryComposable(text, onTextChange, keyLength, groupSize, filter, modifier, placeholder,
                    enabled, isError, onSubmit, changed, defaults);
        }
    }

    /** Whether a file's name is one an advance restore unpacks: a .zip archive. */
    /** Whether a file's name is a backup archive the restore unpacks (isSupportedName: a .zip). */
    public static boolean isArchive(String name) {
        return isSupportedName(name);
    }

    public static boolean isSupportedName(String name) {
        return name.toLowerCase(java.util.Locale.ROOT).endsWith(".zip");
    }

    /**
     * The key in text, or null: text through filter when that is keyLength hex digits, else the
     * first run of keyLength hex digits in it (groups may be split by dashes or white space).
     */
    public static String extractKey(int keyLength, String text, R2.c_2 filter) {
        String cleaned = filter != null ? (String) filter.l(text) : text;
        String pattern = "[0-9A-F]{" + keyLength + "}";
        if (cleaned.matches(pattern)) {
            return cleaned;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("(?<![0-9A-Z])[0-9A-F](?:[-\\s]?[0-9A-F]){" + (keyLength - 1) + "}(?![0-9A-Z])")
                .matcher(text.toUpperCase(java.util.Locale.ROOT));
        return m.find() ? m.group().replaceAll("[-\\s]", "") : null;
    }

    /** A chip in its tone's colour (PanelWidgets.StatusChip) that calls onAction when clicked. */
    public static void TextAction(String text, ChipTone tone, R2.a_2 onAction, V.r_2 composer, int changed) {
        composer.startRestartGroup(-1180620106);
        PanelWidgets.StatusChip(text, tone, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onAction, null), composer, changed);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextActionComposable(text, tone, onAction, changed, 0));
        }
    }

    /**
     * The path picker: title and hint, then the folder it shows (from initialPath) with "up", its
     * folders (a tap opens one) and files (a tap picks one: onFilePicked); "use this folder" hands
     * the folder to onFolderPicked, "cancel" calls onDismiss. filter is not used here.
     */
    public static void PathPicker(String initialPath, PickerType type, String title, String hint, kotlin.jvm.functions.Function1 filter,
            kotlin.jvm.functions.Function1 onFilePicked, kotlin.jvm.functions.Function1 onFolderPicked, kotlin.jvm.functions.Function0 onDismiss,
            V.r_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1388531901);
        ColorScheme c = LocalColors.colors(composer);
        androidx.compose.runtime.MutableState folder = (androidx.compose.runtime.MutableState) remember(composer, -1388531900,
                () -> runtime.ComposerKt.mutableStateOf(initialPath));
        String dir = (String) folder.getValue();
        java.io.File[] listed = new java.io.File(dir).listFiles();
        java.util.List<java.io.File> files = listed == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(java.util.Arrays.asList(listed));
        files.sort(java.util.Comparator.comparing((java.io.File f) -> !f.isDirectory()).thenComparing(java.io.File::getName));
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, title, c.title);
            text(composer, hint, c.muted);
            text(composer, dir, c.text);
            java.io.File parent = new java.io.File(dir).getParentFile();
            composer.startReplaceGroup(-1388531899);
            if (parent != null) {
                button("up", ButtonStyle.DIM, null, null, true, (R2.a_2) () -> { folder.setValue(parent.getPath()); return kotlin.Unit.INSTANCE; }, composer, 0, 0);
            }
            composer.endReplaceGroup(false);
            for (java.io.File f : files) {
                composer.startMovableGroup(-1388531898, f.getPath());
                boolean isDir = f.isDirectory();
                text(composer, isDir ? f.getName() + "/" : f.getName(), isDir ? c.text : c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true,
                        (R2.a_2) () -> {
                            if (isDir) {
                                folder.setValue(f.getPath());
                            } else {
                                onFilePicked.invoke(f.getPath());
                            }
                            return kotlin.Unit.INSTANCE;
                        }, null));
                composer.endMovableGroup();
            }
            if (type != PickerType.FILE) {
                button("use this folder", ButtonStyle.DIM, null, null, true, (R2.a_2) () -> onFolderPicked.invoke(dir), composer, 0, 0);
            }
            button("cancel", ButtonStyle.DIM, null, null, true, (R2.a_2) onDismiss::invoke, composer, 0, 0);
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingLambda(initialPath, type, title, hint, filter == null ? null : filter::invoke, onFilePicked::invoke,
                    onFolderPicked::invoke, onDismiss::invoke, changed, defaults));
        }
    }

    private static Object remember(V.r_2 composer, int key, java.util.function.Supplier<Object> make) {
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == runtime.ComposerDefaults.Empty) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup(false);
        return value;
    }

    private static long toneColor(runtime.Composer composer, StatusTone tone) {
        ColorScheme c = LocalColors.colors(composer);
        switch (tone) {
            case OK:
                return c.success;
            case WARN:
                return c.warning;
            case TEAL:
                return c.secondary;
            case DANGER:
                return c.danger;
            default:
                return c.accent;
        }
    }

    /** A point given on a 120-unit grid (CanvasIconPainter's icons), scaled to a canvas of size. */
    public static long gridOffset(float size, float x, float y) {
        return O.f_2.f(x * size / 120f, y * size / 120f);
    }

    /** A busy spinner of the given size (Spinner.Spin in the theme's colour). */
    public static final void Spinner(float size, V.r_2 composer, int changed) {
        composer.startRestartGroup(-1187427406);
        app.ui.Spinner.Spin(null, size, 0L, 2f, 0, composer, 0, 5);
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FloatArgComposable(changed, size));
        }
    }
}
