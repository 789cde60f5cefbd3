package app.ui2;

import app.billing.BackupItem;
import app.theme.ColorScheme;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Locale;

import static ui.Emit.text;
import static ui.Emit.column;
import static ui.Emit.row;
import static app.theme.LocalColors.colors;

/**
 * Widgets of the backup screens: the server backup card, the search field and sort headers, and
 * the lists the screens start from.
 */
public final class AppCardKt {
    private AppCardKt() {
    }

    /** A confirm panel: its label ("fetching…" while fetching), then "confirm" (onConfirm) and "cancel" (onCancel). */
    public static void ConfirmPanel(app.backup.CleanHit hit, app.backup.RemoteFile file, String label, boolean bulk, boolean fetching,
            app.ui.functions.OneArgFunction onSelect, app.ui.functions.ZeroArgFunction onConfirm, app.ui.functions.ZeroArgFunction onCancel,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1180620113);
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, fetching ? "fetching\u2026" : label, c.text);
            row(composer, ui.ModifierElements.EMPTY, () -> {
                text(composer, "confirm", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, !fetching, onConfirm, null));
                text(composer, "cancel", c.muted, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onCancel, null));
            });
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldAction(hit, file, label, bulk, fetching, onSelect, onConfirm, onCancel, changed));
        }
    }

    /** The empty list the backup screens start from before anything is loaded. */
    public static final List defaultItems = List.of();
    public static final List items = defaultItems;
    public static final List itemList = defaultItems;
    public static final List entries = defaultItems;
    /**
     * The VIP benefit table and its tiers, read by loadVip from the bundled assets vip_tiers.tsv
     * (name, short name, ARGB colour, art drawable) and vip_benefits.tsv (name, multiplier, then
     * one value a tier).
     */
    public static final List<Benefit> categories = new java.util.ArrayList<>();
    public static final List<VipTierDef> tiers = new java.util.ArrayList<>();

    /** Fills tiers and categories from the assets, once. */
    public static synchronized void loadVip(android.content.Context context) {
        if (!tiers.isEmpty()) {
            return;
        }
        for (List<String> p : vipRows(context, "vip_tiers.tsv")) {
            tiers.add(new VipTierDef(p.get(0), p.get(1), graphics.Color.pack(Long.parseLong(p.get(2), 16)),
                    context.getResources().getIdentifier(p.get(3), "drawable", context.getPackageName())));
        }
        for (List<String> p : vipRows(context, "vip_benefits.tsv")) {
            categories.add(new Benefit(p.get(0), p.subList(2, p.size()), Boolean.parseBoolean(p.get(1))));
        }
    }

    /** An asset's rows past its header, split at tabs. */
    private static List<List<String>> vipRows(android.content.Context context, String asset) {
        try (java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(context.getAssets().open(asset),
                java.nio.charset.StandardCharsets.UTF_8))) {
            return in.lines().skip(1).filter(line -> !line.isEmpty()).map(line -> List.of(line.split("\t"))).collect(java.util.stream.Collectors.toList());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The restore route's content: its heading. */
    public static void RestoreContent(int changed, runtime.Composer composer) {
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, "Restore", c.title);
            text(composer, "choose a backup to restore from the backup tab", c.muted);
        });
    }

    /**
     * A server backup card: name and tag, subtitle, size, downloads and rating, and the status note
     * of a backup that is not available. A click calls onClick; a selected card also offers
     * "details", which calls onDelete (RestoreScreen hands it the item to open its details).
     */
    public static void AppCard(BackupItem item, boolean selected, Object onClick, Object onDelete, runtime.Composer composer, int changed) {
        ColorScheme c = colors(composer);
        column(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> {
            row(composer, ui.ModifierElements.EMPTY, () -> {
                text(composer, item.name, selected ? c.accent : c.text);
                if (item.tag != null && !item.tag.isEmpty()) {
                    text(composer, item.tag, c.secondary);
                }
            });
            if (item.subtitle != null && !item.subtitle.isEmpty()) {
                text(composer, item.subtitle, c.muted);
            }
            String rating = item.ratingCount > 0 ? String.format(Locale.US, "%.1f \u2605 (%d)", item.ratingAvg, item.ratingCount) : "no ratings";
            text(composer, sizeText(item.sizeBytes) + "  \u00b7  " + item.downloads + " downloads  \u00b7  " + rating, c.muted);
            if (!item.available && item.statusNote != null) {
                text(composer, item.statusNote, c.warning);
            }
            if (selected && onDelete != null) {
                text(composer, "details", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onDelete, null));
            }
        });
    }

    /**
     * A module card: its icon, label and description; a click calls onClick while it is enabled.
     * A card that is not visible draws nothing.
     */
    public static void GameCard(String label, String description, u0.f_2 icon, boolean enabled, boolean visible, Object modifier,
            Object onClick, runtime.Composer composer, int changed) {
        if (!visible) {
            return;
        }
        ColorScheme c = colors(composer);
        row(composer, ui.Mods.clickable(modifier == null ? ui.ModifierElements.EMPTY : modifier, enabled, onClick, null), () -> {
            if (icon != null) {
                material.Icon.render(icon, label, ui.ModifierElements.EMPTY, graphics.Color.UNSPECIFIED, composer, 0);
            }
            column(composer, ui.ModifierElements.EMPTY, () -> {
                text(composer, label, enabled ? c.text : c.muted);
                text(composer, description, c.muted);
            });
        });
    }

    /** The VIP benefits table: a row of tier names, then one row a benefit with its value at each tier. */
    public static void VipBenefitsChart(int changed, runtime.Composer composer) {
        ColorScheme c = colors(composer);
        loadVip((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
        column(composer, ui.ModifierElements.EMPTY, () -> {
            row(composer, ui.ModifierElements.EMPTY, () -> {
                text(composer, "benefit", c.muted);
                for (VipTierDef tier : tiers) {
                    text(composer, tier.shortName, tier.color);
                }
            });
            for (Benefit benefit : categories) {
                row(composer, ui.ModifierElements.EMPTY, () -> {
                    text(composer, benefit.name, c.text);
                    for (Object value : benefit.values) {
                        text(composer, benefit.isMultiplier ? "x" + value : String.valueOf(value), c.accent);
                    }
                });
            }
        });
    }

    /**
     * One tier's row of the VIP chart: its short name in its colour (muted while not enabled), the
     * threshold it starts at and its limit (none: and up); expanded, also its full name. Nothing
     * calls it: the tree holds no tier thresholds.
     */
    public static void TierRow(VipTierDef tier, boolean enabled, double threshold, Double limit, boolean expanded,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1460521318);
        ColorScheme c = colors(composer);
        row(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, tier.shortName, enabled ? tier.color : c.muted);
            text(composer, limit == null ? String.format(Locale.US, "%,.0f and up", threshold)
                    : String.format(Locale.US, "%,.0f \u2013 %,.0f", threshold, limit), enabled ? c.text : c.muted);
            if (expanded) {
                text(composer, tier.name, c.muted);
            }
        });
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeBodyLambda(tier, enabled, threshold, limit, expanded, changed);
        }
    }

    /**
     * A frame: a tap calls onClick; its switch shows flag and a tap on it calls onChange with the
     * flag flipped. Its restart block is ComposableThunk kind 2.
     */
    public static void Frame(boolean flag, app.ui.functions.OneArgFunction onChange, app.ui.functions.ZeroArgFunction onClick,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1460521320);
        column(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () ->
                ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.Mods.clickable(ui.ModifierElements.EMPTY, true,
                        (app.ui.functions.ZeroArgFunction) () -> onChange.apply(!flag), null), n -> n.description = flag ? "on" : "off"));
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.ui.ComposableThunk(flag, onChange, onClick, changed, 2);
        }
    }

    /** A one-line amount field (labelled "amount"): the amount typed so far; edits call onAmountChange with the new text. */
    public static void AmountField(String amount, app.ui.functions.OneArgFunction onAmountChange, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1460521319);
        lineField(amount, "amount", onAmountChange, composer);
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 0, onAmountChange, amount);
        }
    }

    /** A one-line search field (labelled "search"); edits call onQueryChange with the new text. */
    public static void SearchField(String query, Object onQueryChange, runtime.Composer composer, int changed) {
        lineField(query, "search", onQueryChange, composer);
    }

    /** A one-line text field labelled label, holding value; edits call onChange with the new text. */
    private static void lineField(String value, String label, Object onChange, runtime.Composer composer) {
        ui.Emit.leaf(composer, ui.Emit.FIELD, ui.ModifierElements.EMPTY, n -> {
            n.text = value;
            n.description = label;
            n.maxLines = 1;
            n.onValueChange = onChange;
            n.valueOf = s -> s;
        });
    }

    /** A sort header: its label, in the accent colour while it is the sort in use; a click calls onClick. */
    public static void drawSortHeader(String label, boolean selected, Object onClick, runtime.Composer composer, int changed) {
        ColorScheme c = colors(composer);
        text(composer, label, selected ? c.accent : c.muted, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null));
    }

    /** A numbered section label of the restore screen ("1 · backup source"). */
    public static void Label(String label, runtime.Composer composer, int changed) {
        text(composer, label.toUpperCase(Locale.ROOT), colors(composer).muted);
    }

    /** A tab label in capitals, accented while selected; a click calls onClick. Its restart block is ContentLambda. */
    public static void drawUpperCaseLabel(String label, boolean selected, Object modifier, app.ui.functions.ZeroArgFunction onClick,
            runtime.Composer composer, int changed) {
        composer.c0(-1406021700);
        drawSortHeader(label.toUpperCase(Locale.ROOT), selected, onClick, composer, changed);
        V.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(label, selected, (ui.Modifier2) modifier, onClick, changed, 2);
        }
    }

    /** The local backup section of the restore screen: its heading and "change" (a file is chosen) or "choose", which calls onChange. */
    public static void LocalFileSection(String path, boolean chosen, app.ui.functions.ZeroArgFunction onChange, runtime.Composer composer, int changed) {
        ColorScheme c = colors(composer);
        row(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, "my backup \u00b7 " + path, c.muted);
            text(composer, chosen ? "change" : "choose", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onChange, null));
        });
    }

    /**
     * The server backup section of the restore screen: its heading and "browse" (or "change" once
     * a backup is chosen), which calls onBrowse.
     */
    public static void ServerBackupSection(BackupItem current, kotlin.jvm.functions.Function0 onBrowse, runtime.Composer composer, int changed) {
        ColorScheme c = colors(composer);
        row(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, "server backup", c.muted);
            text(composer, current == null ? "browse" : "change", c.accent, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onBrowse, null));
        });
    }

    /** The chosen server backup's details (RestoreScreen's "details"): ServerBackupDetails, its ratings and rating form; close calls onClick. */
    public static void ItemCard(BackupItem item, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        ServerBackupsKt.ServerBackupDetails(item, onClick::invoke, composer, changed);
    }

    /** A sort option as a chip: its label, accented while it is the one in use; a click calls onClick. */
    public static void drawBackupItem(String label, boolean selected, app.ui.functions.ZeroArgFunction onClick, runtime.Composer composer, int changed) {
        drawSortHeader(label, selected, onClick, composer, changed);
    }

    /**
     * Stars for a rating: with onChange the feedback form's tappable stars (onChange gets 1 to 5),
     * without it the value rounded to whole stars. size and color are not drawn.
     */
    public static void RatingBar(double value, float size, o0.v_2 color, R2.c_2 onChange, runtime.Composer composer, int changed, int defaults) {
        int stars = (int) Math.round(value);
        if (onChange != null) {
            widgets.ArchiveIcons.ratingBar(stars, new app.ui.functions.OneArgFunction() {
                @Override
                public Object l(Object star) {
                    return onChange.l(star);
                }
            }, composer, changed);
            return;
        }
        StringBuilder shown = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            shown.append(i <= stars ? '\u2605' : '\u2606');
        }
        text(composer, shown, colors(composer).accent);
    }

    /** Whether a flag state holds true. */
    public static boolean isChecked(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** How long ago a time (epoch ms) was: "just now", "5 min ago", "3 h ago", "2 d ago"; "" for none. */
    public static String formatTimeSince(long at) {
        if (at <= 0) {
            return "";
        }
        long min = Math.max(0, System.currentTimeMillis() - at) / 60_000;
        return min < 1 ? "just now" : min < 60 ? min + " min ago" : min < 24 * 60 ? min / 60 + " h ago" : min / (24 * 60) + " d ago";
    }

    /** How long until a time (epoch ms): "in 5 min", "in 3 h", "in 2 d"; "" for none or a time past. */
    public static String formatTimeUntil(long at) {
        long min = (at - System.currentTimeMillis()) / 60_000;
        if (at <= 0 || min < 0) {
            return "";
        }
        return min < 60 ? "in " + Math.max(1, min) + " min" : min < 24 * 60 ? "in " + min / 60 + " h" : "in " + min / (24 * 60) + " d";
    }

    /** A size in bytes as kb / mb / gb: 1536 gives "1.5 kb". */
    static String sizeText(long bytes) {
        if (bytes < 1024) {
            return bytes + " b";
        }
        String[] units = {"kb", "mb", "gb", "tb"};
        double value = bytes;
        int unit = -1;
        do {
            value /= 1024;
            unit++;
        } while (value >= 1024 && unit < units.length - 1);
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** startCalculation (the advance restore, RestorePipeline.kt) as the Java screens call it. */
    public static void startCalculation(kotlinx.coroutines.CoroutineScope scope, MutableState steps, MutableState done, MutableState result,
            MutableState stepIndex, MutableState startedAt, Object log, MutableState resultHidden, MutableState running,
            app.billing.LicenseClient client, Object routes, android.content.Context context, MutableState message, MutableState limitShown,
            MutableState error, MutableState key, MutableState pending, MutableState fileName, MutableState fileChosen, String path, boolean merge) {
        RestorePipelineKt.startCalculation(scope, steps, done, result, stepIndex, startedAt, log, resultHidden, running, client, routes,
                context, message, limitShown, error, key, pending, fileName, fileChosen, path, merge);
    }

    /** fetchIntoState as the Java resume records call it: the Kotlin function in ItemFetch.kt does the work. */
    public static Object fetchIntoState(app.billing.LicenseClient client, BackupItem item, androidx.compose.runtime.MutableState errorState,
            androidx.compose.runtime.MutableState reviewsState, kotlin.coroutines.Continuation continuation) {
        return ItemFetchKt.fetchIntoState(client, item, errorState, reviewsState, continuation);
    }

    /** An item's rating: its average in stars and how many rated it; a tap calls onClick. */
    public static void RatingSummary(BackupItem item, float size, R2.a_2 onClick, V.r_2 composer, int changed) {
        ColorScheme c = colors(composer);
        int stars = (int) Math.round(item.ratingAvg);
        row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> {
            text(composer, "\u2605".repeat(Math.max(0, Math.min(5, stars))) + "\u2606".repeat(Math.max(0, 5 - stars)), c.accent);
            text(composer, String.format(Locale.US, "%.1f \u00b7 %d", item.ratingAvg, item.ratingCount), c.muted);
        });
    }

    /**
     * Closing the restore's log dialog once it has ended (ScanAction): the dialog (dialogShown)
     * goes, and the backup path (path) goes back to the folder of the settings (pref
     * "restoreFolder", else the backup folder), a folder, not a chosen file (fileChosen false).
     */
    public static void loadFolderSettings(android.content.Context context, MutableState dialogShown, MutableState result, MutableState stepIndex,
            MutableState key, MutableState startedAt, MutableState sizes, MutableState path, MutableState fileChosen, MutableState item,
            MutableState progressText, MutableState message, snapshots.GrantSet log, MutableState dialogState) {
        dialogShown.setValue(Boolean.FALSE);
        String folder = context.getSharedPreferences("garvetra", 0).getString("restoreFolder", null);
        path.setValue(folder != null ? folder : app.backup.ArchiveShell.getBackupFolder(context));
        fileChosen.setValue(Boolean.FALSE);
    }

    /** Restore options (prefs "garvetra" restore.*, as startCalculation reads them) as switches; "done" calls onDismiss. */
    public static void RestoreSettings(kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer, int changed) {
        ColorScheme c = colors(composer);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        android.content.SharedPreferences prefs = context.getSharedPreferences("garvetra", 0);
        Object flip = composer.rememberedValue();
        if (flip == runtime.Composer.Empty) {
            flip = runtime.ComposerKt.mutableStateOf(0);
            composer.updateRememberedValue(flip);
        }
        MutableState redraw = (MutableState) flip;
        redraw.getValue();
        String[][] options = {{"restore.internetOff", "internet off during restore", "true"}, {"restore.clearCache", "clear game cache", "true"},
                {"restore.autoLaunch", "open the game at the end", "false"}, {"restore.autoWipe", "wipe the unpacked copy at the end", "false"}};
        column(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, "Restore settings", c.title);
            for (String[] o : options) {
                boolean on = prefs.getBoolean(o[0], Boolean.parseBoolean(o[2]));
                app.setup.AppIcons.toggleRow(o[1], null, on, (app.ui.functions.ZeroArgFunction) () -> {
                    prefs.edit().putBoolean(o[0], !on).apply();
                    redraw.setValue((Integer) redraw.getValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
            app.ui.ListState.button("done", app.ui.ButtonStyle.DIM, null, null, true, (R2.a_2) onDismiss::invoke, composer, 0, 0);
        });
    }

    /** The server backups to choose from (ServerBackupsPanel): a tap picks one (onSelect), the chosen one's second action calls onOpen, close calls onDismiss. */
    public static void FilteredItemList(List items, BackupItem selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onDismiss, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1130401);
        ServerBackupsKt.ServerBackupsPanel(selected, (app.ui.functions.OneArgFunction) onSelect, (app.ui.functions.OneArgFunction) onOpen,
                (app.ui.functions.ZeroArgFunction) onDismiss, composer, 0);
        ArtComposablesKt.restart(composer, new ActionWrapper(items, selected, (app.ui.functions.OneArgFunction) onSelect, (app.ui.functions.OneArgFunction) onOpen,
                (app.ui.functions.ZeroArgFunction) onRefresh, (app.ui.functions.ZeroArgFunction) onDismiss, changed));
    }

    /** A switch row: title, subtitle and its state; a tap calls onClick. */
    public static void drawTitleSubtitleRow(String title, String subtitle, boolean on, app.ui.functions.ZeroArgFunction onClick,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1130402);
        app.setup.AppIcons.toggleRow(title, subtitle, on, onClick, composer, changed);
        ArtComposablesKt.restart(composer, new PanelActionCall(title, subtitle, on, onClick, changed, 4));
    }

    /** A task's steps, one a line: in the text colour while it runs, dim once it has ended. */
    public static void TaskProgressSummary(List steps, boolean running, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1130403);
        ColorScheme c = colors(composer);
        column(composer, ui.ModifierElements.EMPTY, () -> {
            for (Object step : steps) {
                text(composer, String.valueOf(step), running ? c.text : c.muted);
            }
        });
        ArtComposablesKt.restart(composer, new ListScreenCall(steps, running, changed, 1));
    }

    /** The options as a dropdown (ArtComposablesKt.drawSearchableDropdown), label the selected one; a pick goes to onPick. */
    public static void SearchableOptions(String label, java.util.ArrayList options, app.ui.functions.OneArgFunction onPick,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1130404);
        ArtComposablesKt.drawSearchableDropdown(changed, onPick, composer, label, options);
        ArtComposablesKt.restart(composer, new ActionRowContent(label, options, onPick, changed, 3));
    }

    /** A choice: "(o)" while chosen, else "( )", its icon, label and detail; a tap calls onClick. */
    public static void ChoiceItem(app.ui.icons.ActionIcon icon, String label, String detail, boolean chosen, app.ui.functions.ZeroArgFunction onClick,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1130405);
        IconTitleRow(icon, (chosen ? "(o) " : "( ) ") + label, detail, onClick, composer, 0);
        ArtComposablesKt.restart(composer, new TaskAction(icon, label, detail, chosen, onClick, changed, 1));
    }

    /** A row of its icon, title and subtitle; a tap calls onClick. */
    public static void IconTitleRow(icons.ActionIcon icon, String title, String subtitle, app.ui.functions.ZeroArgFunction onClick,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1130406);
        ColorScheme c = colors(composer);
        row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onClick, null), () -> {
            material.Icon.render(icon, null, ui.ModifierElements.EMPTY, graphics.Color.UNSPECIFIED, composer, 0);
            column(composer, ui.ModifierElements.EMPTY, () -> {
                text(composer, title, c.text);
                text(composer, subtitle, c.muted);
            });
        });
        ArtComposablesKt.restart(composer, new TitledRowContent(icon, title, subtitle, onClick, changed, 1));
    }
    /**
     * A row of the advance restore's step list (LabelEditor is its restart block): the step's mark (waiting, running,
     * done, failed, skipped), number and title, how long it took (a running one: since it began, until now) and its
     * detail. isLast would end the line joining the rows, which the stand-in does not draw.
     */
    public static void renderStep(int index, String title, StepState state, boolean isLast, long now, V.r_2 composer, int changed, int defaults) {
        composer.startRestartGroup(19790);
        ColorScheme c = colors(composer);
        int status = state.status;
        String mark = status == StepState.DONE ? "\u2713" : status == StepState.FAILED ? "\u2717" : status == StepState.RUNNING ? "\u203a"
                : status == StepState.SKIPPED ? "\u2013" : "\u00b7";
        String took = status == StepState.DONE || status == StepState.RUNNING
                ? RestoreUi.formatElapsed((status == StepState.RUNNING ? now : state.endedAt) - state.startedAt) : "";
        row(composer, ui.ModifierElements.EMPTY, () -> {
            text(composer, mark + " " + index + ". " + title + (status == StepState.SKIPPED ? " (off)" : ""),
                    status == StepState.FAILED ? c.error : status == StepState.WAITING || status == StepState.SKIPPED ? c.muted : c.text);
            if (took.length() != 0) {
                text(composer, "  " + took, c.muted);
            }
        });
        if (state.detail != null) {
            text(composer, state.detail, status == StepState.FAILED ? c.error : c.muted);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelEditor(index, title, state, isLast, now, changed, defaults));
        }
    }

    /** The text; a click calls primary, a long click secondary (ActionComposables.textWithActions). */
    public static void appCard(String text, R2.a_2 primary, R2.a_2 secondary, V.r_2 composer, int changed) {
        composer.startRestartGroup(-1471325436);
        app.ui.ActionComposables.textWithActions(text, primary, secondary, composer);
        V.n0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ActionContentLambda(text, primary, secondary, changed, 1));
        }
    }

    /**
     * fetchProductDetails as SuspendState re-enters it: the soft reset of game (or of the package named)
     * into result, handing on to GameInfo.fetchProductDetails with a busy flag of its own.
     */
    public static Object fetchProductDetails(String packageName, kotlin.coroutines.Continuation continuation, GameInfo game, MutableState result) {
        GameInfo target = game != null ? game : new GameInfo(packageName);
        return target.fetchProductDetails(runtime.ComposerKt.mutableStateOf(Boolean.FALSE), result, continuation);
    }

    /** A detail row: muted (PreviewRouter kind 13 restarts it). */
    public static void DetailRow(String text, runtime.Composer composer, int changed) {
        app.ui2.ArtComposablesKt.previewText(13, text, app.theme.LocalColors.colors(composer).muted, composer, changed);
    }
}
