package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.ListState.panel
import app.ui.functions.ZeroArgFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Shared pieces of the backup screens: the backup-folder tools, the progress of a running job and
// its log, and the state readers the screens use.

/**
 * The backup-folder tools as the tools panel lists them (icon, title, hint, danger). The screen
 * builds the working list with its own folder and scope; these entries carry no action.
 */
@JvmField
val TOOL_ITEMS: List<Tool> = listOf(
    Tool(ui.Icons.named("Outlined.DeleteSweep"), "Remove orphans", "backups of apps no longer installed", true) {},
    Tool(ui.Icons.named("Outlined.History"), "Prune revisions", "keep only the newest revisions", true) {},
    Tool(ui.Icons.named("Outlined.Android"), "Copy app APK", "save this app's own APK to the folder", false) {},
    Tool(ui.Icons.named("Outlined.Schedule"), "Export / import schedule", "garvetra-schedule.properties", false) {},
    Tool(ui.Icons.named("Outlined.List"), "Save apps list", "write apps-list.txt", false) {},
)

/**
 * The tools as the tools panel runs them: TOOL_ITEMS, each with its ArchiveJob on folder (kinds 0
 * orphans, 1 prune, 2 copy APK, 3 schedule file, 4 apps list) in scope; busy and message follow the
 * running tool and refresh runs after it.
 */
fun backupTools(context: android.content.Context, folder: String, scope: h3.e_2, busy: MutableState<*>, message: MutableState<*>, refresh: R2.a_2): List<Tool> =
    TOOL_ITEMS.mapIndexed { kind, tool ->
        Tool(tool.icon, tool.label, tool.hint, tool.danger, ArchiveJob(context, folder, scope, busy as V.X_2<*>, message as V.X_2<*>, refresh, kind))
    }

fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

fun asInt(state: MutableState<*>): Int = (state.value as Number).toInt()

/** Back on a backup screen with something open (PathValidationAction modes 1, 4): closes it; false when nothing is open. */
@Suppress("UNCHECKED_CAST")
fun handleBack(state: MutableState<*>): Boolean {
    if (state.value == null) return false
    (state as MutableState<Any?>).value = null
    return true
}

/** Back with apps selected (modes 2, 6): clears the selection; false when none is selected. */
@Suppress("UNCHECKED_CAST")
fun handleSelectionBack(state: MutableState<*>): Boolean {
    val selected = state.value as Collection<*>
    if (selected.isEmpty()) return false
    (state as MutableState<Any?>).value = if (selected is Set<*>) emptySet<Any?>() else emptyList<Any?>()
    return true
}

/** Back with a dialog shown (modes 3, 5): hides it; false when none is shown. */
@Suppress("UNCHECKED_CAST")
fun handleDialogBack(state: MutableState<*>): Boolean {
    if (state.value != true) return false
    (state as MutableState<Any?>).value = false
    return true
}

/**
 * Runs block off the main thread in scope: busy is true and message reads "label…" meanwhile;
 * then message holds block's answer (its text, or "label done" when it gives none), busy turns
 * false and onDone runs.
 */
fun startProgress(
    scope: CoroutineScope,
    busy: MutableState<Any?>,
    message: MutableState<Any?>,
    onDone: R2.a_2,
    label: String,
    block: ZeroArgFunction
) {
    busy.value = true
    message.value = "$label…"
    scope.launch {
        try {
            val result = withContext(Dispatchers.IO) { block.compute() }
            message.value = result as? String ?: "$label done"
        } catch (e: Exception) {
            message.value = "$label failed: ${e.message}"
        } finally {
            busy.value = false
        }
        onDone.c()
    }
}

/** Indeterminate progress bar of a running job. */
fun showProgress(changed: Int, composer: Any?) {
    ui.Emit.leaf(composer, ui.Emit.PLACEHOLDER, ui.ModifierElements.EMPTY) { n -> n.description = "progress" }
}

/**
 * A step of a job: its title, the step under way and its detail, then next (onNext) and cancel
 * (onCancel). Its restart block is DeferredCallAction kind 0. Nothing calls it.
 */
fun showSteps(title: String, step: String, detail: String, onNext: ZeroArgFunction, onCancel: ZeroArgFunction, composer: Any?, changed: Int) {
    val c = composer as runtime.Composer
    c.startRestartGroup(-1460521325)
    ui.Emit.column(composer, ui.ModifierElements.EMPTY) {
        ui.Emit.text(composer, title, graphics.Color.UNSPECIFIED)
        ui.Emit.text(composer, step, graphics.Color.UNSPECIFIED)
        ui.Emit.text(composer, detail, graphics.Color.UNSPECIFIED)
        button(composer, "next") { onNext.compute() }
        button(composer, "cancel") { onCancel.compute() }
    }
    c.endRestartGroup()?.d = DeferredCallAction(title, step, detail, onNext, onCancel, changed)
}

/** The job's log lines, one text each; a cursor line follows while it still runs. */
fun showLogLines(lines: List<*>, running: Boolean, composer: Any?, changed: Int) {
    (composer as runtime.Composer).startRestartGroup(-1517203611)
    ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY) {
        for (line in lines.toList()) {
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY) { n -> n.text = line.toString() }
        }
        if (running) {
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY) { n -> n.text = "\u258c" }
        }
    }
    ArtComposablesKt.restart(composer, ListScreenCall(lines, running, changed, 0))
}

/** The app types the apps tab lists: "user" lists user apps, any other adds system apps (ReadUserFlagLambda). */
@JvmField
val options: List<String> = listOf("user", "system")

/** The parts of an app a backup can take (BackupManager.createBackup). */
@JvmField
val COMPONENTS: List<String> = listOf("apk", "data", "obb", "ext")

/** Constants.backupEntries under the name StorageStatsLoader2 reads. */
@JvmField
val backupEntries: List<Any?> = Constants.backupEntries

/** remember and state are shared by this package's Kotlin screens (ServerBackups.kt, AdvanceRestore.kt, HexEditorUi.kt, FileBrowserContent.kt, DiagnosticsScreen.kt). */
@Suppress("UNCHECKED_CAST")
internal fun <T> remember(c: runtime.Composer, init: () -> T): T {
    var v = c.rememberedValue()
    if (v === runtime.Composer.Empty) {
        v = init()
        c.updateRememberedValue(v)
    }
    return v as T
}

internal fun <T> state(c: runtime.Composer, value: T): MutableState<T> =
    remember(c) { runtime.ComposerKt.mutableStateOf(value) as MutableState<T> }

private fun oneArg(f: (Any?) -> Unit): app.ui.functions.OneArgFunction = object : app.ui.functions.OneArgFunction {
    override fun apply(value: Any?): Any? { f(value); return kotlin.Unit }
}

private fun button(composer: Any?, label: String, onClick: () -> Unit) {
    ui.Emit.layout(composer, ui.LayoutPolicy.row(null, null), ui.Mods.clickable(ui.ModifierElements.EMPTY, true, app.ui.functions.ZeroArgFunction { onClick() }, null)) {
        ui.Emit.text(composer, label, graphics.Color.UNSPECIFIED)
    }
}

/** A chip: its label, bracketed while selected; a tap calls onClick. */
fun TagChip(label: String, selected: Boolean, modifier: Any?, onClick: ZeroArgFunction, composer: Any?, changed: Int) {
    button(composer, if (selected) "[$label]" else label) { onClick.compute() }
}

/** The app type chips (items), label the chosen one; a tap hands the chip's value to onClick. */
fun showAppType(changed: Int, onClick: app.ui.functions.OneArgFunction, composer: Any?, label: String, items: List<*>) {
    (composer as runtime.Composer).startRestartGroup(-1517203612)
    ui.Emit.row(composer, ui.ModifierElements.EMPTY) {
        for (item in items) TagChip(item.toString(), item == label, null, ZeroArgFunction { onClick.apply(item) }, composer, 0)
    }
    ArtComposablesKt.restart(composer, ActionRowContent(label, items, onClick, changed, 0))
}

/** A backup setting's switch row: title, message and its state; a tap calls onClick. */
fun AppRow(title: String, message: String, on: Boolean, onClick: ZeroArgFunction, composer: Any?, changed: Int) {
    (composer as runtime.Composer).startRestartGroup(-1517203613)
    app.setup.AppIcons.toggleRow(title, message, on, onClick, composer, changed)
    ArtComposablesKt.restart(composer, PanelActionCall(title, message, on, onClick, changed, 1))
}

/** A row of its icon and label, in the text colour and tappable while enabled. */
fun showIconRow(icon: app.icons.ActionIcon, label: String, enabled: Boolean, onClick: ZeroArgFunction, composer: Any?, changed: Int) {
    val c = composer as runtime.Composer
    c.startRestartGroup(-1517203614)
    val colors = app.theme.LocalColors.colors(c)
    ui.Emit.row(c, ui.Mods.clickable(ui.ModifierElements.EMPTY, enabled, onClick, null)) {
        material.Icon.render(icon, null, ui.ModifierElements.EMPTY, graphics.Color.UNSPECIFIED, c, 0)
        ui.Emit.text(c, label, if (enabled) colors.text else colors.muted)
    }
    ArtComposablesKt.restart(c, ButtonCall(icon, label, enabled, onClick, changed, 0))
}

/**
 * One installed app: a tick while it is picked for the batch (comps non-null) and its label,
 * package and APK size; the tick toggles, the rest opens it.
 */
fun ResultCard(app: app.backup.AppEntry, comps: List<*>?, onToggle: app.ui.functions.OneArgFunction, onOpen: ZeroArgFunction, composer: Any?, changed: Int) {
    ui.Emit.row(composer, ui.ModifierElements.EMPTY) {
        button(composer, if (comps != null) "[x]" else "[ ]") { onToggle.apply(comps == null) }
        button(composer, "${app.label} \u00b7 ${app.pkg} \u00b7 ${formatSize(app.apkSize)}") { onOpen.compute() }
    }
}

/**
 * The apps tab of the backup screen: the app type chips, the installed apps of that type (from
 * PackageManager, through ReadUserFlagLambda), each picked for a batch by its tick or opened by a
 * tap. An open app shows the app panel (AppSettingsScreen 2: data and cache sizes by FetchStateAction, the
 * manage actions clear cache and force stop, after each of which the sizes are measured again, and its
 * backup) and its component chips; the backup runs RootRequestJob (RootSetupJob) into the log as ActionTask's mode 0 starts it;
 * picked apps are backed up together by BackupRunnerTask in the batch panel. Below, the backup
 * folder's tools open in their panel. Backups go to the backup folder (pref "backupFolder");
 * onBackup hears of the app a backup starts for.
 */
fun BackupScreen(onBackup: app.ui.functions.OneArgFunction, composer: Any?, changed: Int) {
    val c = composer as runtime.Composer
    c.startReplaceGroup(-1517203591)
    val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
    val colors = app.theme.LocalColors.colors(c)
    val scope = remember(c) { runtime.ComposerKt.C(c) }
    val type = state(c, "user")
    val apps = state<List<app.backup.AppEntry>?>(c, null)
    val picked = state(c, mapOf<String, List<String>>())
    val open = state<app.backup.AppEntry?>(c, null)
    val comps = state(c, COMPONENTS)
    val message = state<Any?>(c, null)
    val log = remember(c) { snapshots.GrantSet() }
    val requested = state(c, false)
    val busy = state(c, false)
    val done = state(c, false)
    val batch = state<List<Pair<app.backup.AppEntry, Set<String>>>?>(c, null)
    val batchLog = remember(c) { snapshots.GrantSet() }
    val batchRunning = state<Boolean?>(c, false)
    val batchJob = state<kotlinx.coroutines.Job?>(c, null)
    val toolsShown = state(c, false)
    val toolBusy = state(c, false)
    val toolMessage = state<String?>(c, null)
    val load: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        apps.value = withContext(Dispatchers.IO, ReadUserFlagLambda(context, type, null) as suspend CoroutineScope.() -> Any?) as List<app.backup.AppEntry>
    }
    runtime.ComposerKt.launchedEffectOf(load, c, type.value)
    // Bumped after each manage action, so the open app's sizes are measured again.
    val measured = state(c, 0)
    val folder = app.backup.ArchiveShell.getBackupFolder(context)
    val compressed = (context.getSharedPreferences("garvetra", 0).getString("compression", "Zstd") ?: "Zstd") != "none"
    ui.Emit.column(c, ui.ModifierElements.EMPTY) {
        showAppType(0, oneArg { t -> type.value = t as String }, c, type.value, options)
        val list = apps.value
        c.startReplaceGroup(-1517203592)
        if (list == null) {
            ui.Emit.text(c, "loading apps\u2026", colors.subtext)
        } else {
            ui.Emit.text(c, "${list.size} apps \u00b7 ${picked.value.size} picked", colors.subtext)
            for (entry in list) {
                c.startMovableGroup(-1517203593, entry.pkg)
                ResultCard(entry, picked.value[entry.pkg], oneArg { on ->
                    picked.value = if (on == true) picked.value + (entry.pkg to comps.value) else picked.value - entry.pkg
                }, ZeroArgFunction { open.value = entry; message.value = null; requested.value = false; kotlin.Unit }, c, 0)
                c.endMovableGroup()
            }
        }
        c.endReplaceGroup()
        c.startReplaceGroup(-1517203594)
        val chosen = list.orEmpty().filter { it.pkg in picked.value }
        if (chosen.isNotEmpty() && batch.value == null) {
            button(c, "back up ${chosen.size} apps") {
                // The retention is read from the preference on every run (AsyncActionRunnable kind 1).
                app.backup.BackupManager.backupRetention = context.getSharedPreferences("garvetra", 0).getInt("revisions", 2)
                val items = chosen.map { it to picked.value.getValue(it.pkg).toSet() }
                batch.value = items
                batchLog.clear()
                batchRunning.value = true
                batchJob.value = scope.launch { BackupRunnerTask(batchLog, items, kotlin.jvm.internal.Ref.IntRef(), context, folder, batchRunning, compressed)() }
            }
        }
        c.endReplaceGroup()
        c.startReplaceGroup(-1517203600)
        val running = batch.value
        // While the batch runs it is the busy task: a tab switch shows its prompt, whose "stop it" cancels the batch.
        app.ui.BusyIndicators.ShowGateAction(batchRunning.value == true, "batch", "Batch backup", "${running?.size} apps",
            ZeroArgFunction { batchJob.value?.cancel(); batchRunning.value = false; kotlin.Unit }, c as V.r_2, 0, 0)
        if (running != null) {
            ExcludedToggle(running, colors, batchLog, ZeroArgFunction {
                if (batchRunning.value != true) { batch.value = null; picked.value = emptyMap() }
                kotlin.Unit
            }, batchRunning).combine(c, 0)
        }
        c.endReplaceGroup()
        c.startReplaceGroup(-1517203595)
        val app = open.value
        if (app != null) {
            // The data and cache sizes (du through the root shell) as FetchStateAction produces them.
            val sized = runtime.ComposerKt.U(null, listOf(app, measured.value), FetchStateAction(app), c, 0)
            val remeasure = R2.a_2 { measured.value = measured.value + 1; kotlin.Unit }
            val manage = listOf(
                ActionItem("clear cache", ui.Icons.named("Outlined.CleaningServices"), false, ClearCacheAction(app, scope, context, remeasure, message as V.X_2<Any?>, 0)),
                ActionItem("force stop", ui.Icons.named("Outlined.Block"), true, ClearCacheAction(app, scope, context, remeasure, message as V.X_2<Any?>, 1)))
            val backUp = ZeroArgFunction {
                // As the per-app start runs it: nothing without a component or while one runs; the log holds only this request.
                if (comps.value.isNotEmpty() && !busy.value) {
                    requested.value = true
                    busy.value = true
                    log.clear()
                    log.add("\u00b7\u00b7\u00b7 requesting root")
                    onBackup.apply(app)
                    scope.launch(block = RootRequestJob(log, context, busy, requested, done, app, ArrayList(comps.value), folder, null))
                }
                kotlin.Unit
            }
            // The first commit's app panel (AppSettingsScreen 2): header, sizes, MANAGE, "> back up this app", "close".
            panel(null, 0f, d0.f_2.b(-1517203610, AppSettingsScreen(colors as theme.ColorScheme, manage, backUp,
                ZeroArgFunction { open.value = null; kotlin.Unit }, app, sized, 2), c), c, 390, 2)
            ui.Emit.row(c, ui.ModifierElements.EMPTY) {
                for (part in COMPONENTS) {
                    TagChip(part, part in comps.value, null, ZeroArgFunction {
                        comps.value = if (part in comps.value) comps.value - part else COMPONENTS.filter { it in comps.value || it == part }
                        kotlin.Unit
                    }, c, 0)
                }
            }
            c.startReplaceGroup(-1517203596)
            message.value?.let { ui.Emit.text(c, it.toString(), colors.subtext) }
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
        c.startReplaceGroup(-1517203598)
        // A refused root request ends with an empty log and the done flag (RootSetupJob).
        if (done.value && log.isEmpty()) ui.Emit.text(c, "no root", colors.subtext)
        c.endReplaceGroup()
        c.startReplaceGroup(-1517203599)
        if (requested.value || log.isNotEmpty()) showLogLines(log, busy.value, c, 0)
        c.endReplaceGroup()
        c.startReplaceGroup(-1517203601)
        // The backup folder's tools panel (ExcludedToggle kind 0), opened from the tab and closed by its own button.
        if (toolsShown.value) {
            val tools = backupTools(context, folder, scope, toolBusy, toolMessage, R2.a_2 { kotlin.Unit })
            ExcludedToggle(colors, ZeroArgFunction { toolsShown.value = false; kotlin.Unit }, toolMessage, tools, toolBusy).combine(c, 0)
        } else {
            button(c, "backup tools") { toolsShown.value = true }
        }
        c.endReplaceGroup()
    }
    c.endReplaceGroup()
}

// The backups tab: the local backups in the backup folder, and the restore of the one picked
// (SecurityScreenContent over RestoreContent, started by ScreenActions' restore mode, which runs RestoreJob).

/**
 * The backups in folder (BackupManager.listBackups, read as root off the main thread, again when
 * refresh changes): "N in folder — choose one", then a row per backup (label, version, time,
 * parts, size); a tap hands the Backup to onPick; "reload" calls onFolder.
 */
fun showFolderBackups(folder: String, refresh: Int, onPick: app.ui.functions.OneArgFunction, onFolder: ZeroArgFunction, composer: Any?, changed: Int) {
    val c = composer as runtime.Composer
    val colors = app.theme.LocalColors.colors(c)
    val found = state<List<app.backup.Backup>?>(c, null)
    val load: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        SetValueJob(folder).run(found as MutableState<Any?>)
    }
    runtime.ComposerKt.launchedEffectOf(load, c, folder, refresh)
    ui.Emit.column(c, ui.ModifierElements.EMPTY) {
        val list = found.value
        c.startReplaceGroup(-1517203701)
        if (list == null) {
            ui.Emit.text(c, "reading backups\u2026", colors.muted)
        } else {
            ui.Emit.text(c, "${list.size} in $folder \u2014 choose one", colors.muted)
            for (b in list) {
                c.startMovableGroup(-1517203702, b.dir)
                ui.Emit.layout(c, ui.LayoutPolicy.column(null, null), ui.Mods.clickable(ui.ModifierElements.EMPTY, true, ZeroArgFunction { onPick.apply(b); kotlin.Unit }, null)) {
                    ui.Emit.text(c, "${b.label} \u00b7 v${b.version} \u00b7 ${b.timestamp}", colors.text)
                    ui.Emit.text(c, "${b.pkg} \u00b7 ${b.categories.sorted().joinToString("+")} \u00b7 ${app.backup.CleanupUtils.formatSize(b.size)}", colors.muted)
                }
                c.endMovableGroup()
            }
        }
        c.endReplaceGroup()
        button(c, "reload") { onFolder.compute() }
    }
}

/** One backup in a list (PermissionContentLambda kind 2): its label, version and time; a tap calls onOpen, "more" calls onMore. */
fun backupEntry(backup: app.backup.Backup, onOpen: ZeroArgFunction, onMore: ZeroArgFunction, composer: Any?, changed: Int) {
    val c = composer as runtime.Composer
    val colors = app.theme.LocalColors.colors(c)
    ui.Emit.row(c, ui.ModifierElements.EMPTY) {
        ui.Emit.layout(c, ui.LayoutPolicy.column(null, null), ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onOpen, null)) {
            ui.Emit.text(c, "${backup.label} \u00b7 v${backup.version} \u00b7 ${backup.timestamp}", colors.text)
        }
        button(c, "more") { onMore.compute() }
    }
}

/**
 * The backup route: BackupScreenContent's mode 0 (the folder panel, RestoreDestinationPanel; the
 * apps, backups and schedule chips; BackupScreen, showFolderBackups over the backup folder, or the
 * schedule form in the SCHEDULED_BACKUP gate) over its states; a backup picked on the backups tab
 * opens its restore in its place, with the parts it holds chosen, the ownership fix and the
 * permission grant on.
 */
fun backupRestoreScreen(onFirst: ZeroArgFunction?, onSecond: ZeroArgFunction?, composer: Any?, changed: Int) {
    val c = composer as runtime.Composer
    c.startReplaceGroup(-1517203710)
    val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
    val themeColors = c.consume(theme.ThemeLocals.colors) as theme.AppColors
    val scope = remember(c) { runtime.ComposerKt.C(c) }
    val tab = state(c, 0)
    val folder = state(c, app.backup.ArchiveShell.getBackupFolder(context))
    val editing = state(c, false)
    val progress = state(c, 0f)
    val typed = state(c, "")
    val folderRefresh = state(c, 0)
    val backingUp = state<Any?>(c, null)
    val refresh = state(c, 0)
    val picked = state<app.backup.Backup?>(c, null)
    val shown = state<app.backup.Backup?>(c, null)
    val running = state(c, false) as runtime.StateHolder<*>
    val started = state(c, false) as runtime.StateHolder<*>
    val done = state(c, false) as runtime.StateHolder<*>
    val fixOwner = state(c, true) as runtime.StateHolder<*>
    val grantPermissions = state(c, true) as runtime.StateHolder<*>
    val parts = remember(c) { snapshots.GrantSet() }
    val log = remember(c) { snapshots.GrantSet() }
    val backup = picked.value
    c.startReplaceGroup(-1517203723)
    if (backup == null) {
        BackupScreenContent(tab, app.theme.LocalColors.colors(c), folder, editing, progress, typed, folderRefresh, backingUp, refresh, picked).combine(c, 0)
    } else {
        if (shown.value !== backup) {
            // A newly picked backup starts with the parts it holds, an empty log and nothing run.
            parts.clear()
            parts.addAll(COMPONENTS.filter { it in backup.categories })
            log.clear()
            (running as MutableState<Any?>).value = false
            (started as MutableState<Any?>).value = false
            (done as MutableState<Any?>).value = false
            shown.value = backup
        }
        val launch = ScreenActions(parts, log, scope as scopes.CoroutineScopeRef, started, running, context, backup, done, fixOwner, grantPermissions)
        // A running restore is the busy task (no stop: it finishes on its own).
        app.ui.BusyIndicators.ShowGateAction((running as MutableState<Any?>).value == true, "restore", "Restore", backup.label, null, c as V.r_2, 0, 16)
        SecurityScreenContent(themeColors, parts, scope as dispatch.CoroutineScopeRef, context, backup, launch, log, running, started, done,
            fixOwner, grantPermissions, picked as runtime.StateHolder<*>).combine(c, 0)
    }
    c.endReplaceGroup()
    c.endReplaceGroup()
}

/** An option's text: a click calls action while it is enabled; a disabled one is muted. */
fun showOptionText(label: String, enabled: Boolean, action: ZeroArgFunction, composer: Any?, changed: Int) {
    val c = app.theme.LocalColors.colors(composer as runtime.Composer)
    ui.Emit.text(composer, label, if (enabled) c.text else c.muted, ui.Mods.clickable(ui.ModifierElements.EMPTY, enabled, action, null))
}

/**
 * Saves the schedule form (SaveScheduleAction) to prefs "garvetra": schedEnabled, schedTime
 * ("HH:mm"), schedInterval (days, 1-30, from the interval field's text), schedAppType,
 * schedOnlyUpdated and schedBlock (blocked); then SchedulerWorker schedules the backup at that time
 * or cancels it when off. nextRun tells when it runs next; unsaved turns false.
 */
@Suppress("UNCHECKED_CAST")
fun saveSchedule(context: android.content.Context, time: MutableState<*>, blocked: snapshots.GrantSet, enabled: MutableState<*>, interval: MutableState<*>, appType: MutableState<*>, onlyUpdated: MutableState<*>, nextRun: MutableState<*>, unsaved: MutableState<*>) {
    val days = interval.value.toString().trim().toIntOrNull()?.coerceIn(1, 30) ?: 1
    context.getSharedPreferences("garvetra", 0).edit()
        .putBoolean("schedEnabled", enabled.value as Boolean)
        .putString("schedTime", time.value.toString().trim())
        .putInt("schedInterval", days)
        .putString("schedAppType", appType.value.toString())
        .putBoolean("schedOnlyUpdated", onlyUpdated.value as Boolean)
        .putStringSet("schedBlock", blocked.map { it.toString() }.toSet())
        .commit()
    app.work.SchedulerWorker.schedule(context)
    val settings = config.BackupSettings(context)
    (interval as MutableState<Any?>).value = days.toString()
    (nextRun as MutableState<Any?>).value = if (!settings.enabled) "off" else
        "next run at ${settings.time} (in ${settings.nextDelay() / 60_000} min), every $days day${if (days == 1) "" else "s"}"
    (unsaved as MutableState<Any?>).value = false
}

/**
 * The schedule tab's form (ComposableBlock.Default, inside the SCHEDULED_BACKUP gate): enabled,
 * time, interval in days, app type, only updated apps and the blocklist's size as saved; "save"
 * and "clear" (SaveScheduleAction kinds 1 and 0).
 */
fun scheduleForm(composer: Any?) {
    val c = composer as runtime.Composer
    c.startReplaceGroup(-1517203800)
    val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
    val colors = app.theme.LocalColors.colors(c)
    val prefs = context.getSharedPreferences("garvetra", 0)
    val enabled = state(c, prefs.getBoolean("schedEnabled", false))
    val time = state(c, prefs.getString("schedTime", "02:00") ?: "02:00")
    val interval = state(c, prefs.getInt("schedInterval", 1).toString())
    val appType = state(c, prefs.getString("schedAppType", "user") ?: "user")
    val onlyUpdated = state(c, prefs.getBoolean("schedOnlyUpdated", true))
    val nextRun = state<String?>(c, null)
    val unsaved = state(c, false)
    val blocked = remember(c) { snapshots.GrantSet().apply { addAll(prefs.getStringSet("schedBlock", emptySet()).orEmpty().sorted()) } }
    val blockDraft = remember(c) { snapshots.GrantSet() }
    val blockQuery = state(c, "")
    val editingBlock = state(c, false)
    val installed = state<List<app.backup.AppEntry>?>(c, null)
    val loadInstalled: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        installed.value = withContext(Dispatchers.IO, ReadUserFlagLambda(context, appType, null) as suspend CoroutineScope.() -> Any?) as List<app.backup.AppEntry>
    }
    fun field(label: String, value: MutableState<String>) = ui.Emit.leaf(c, ui.Emit.FIELD, ui.ModifierElements.EMPTY) { n ->
        n.text = value.value
        n.description = label
        n.maxLines = 1
        n.onValueChange = oneArg { v -> value.value = v.toString(); unsaved.value = true }
    }
    ui.Emit.column(c, ui.ModifierElements.EMPTY) {
        ui.Emit.text(c, "Scheduled backup", colors.text)
        button(c, if (enabled.value) "[x] enabled" else "[ ] enabled") { enabled.value = !enabled.value; unsaved.value = true }
        ui.Emit.text(c, "time (HH:mm)", colors.subtext)
        field("time", time)
        ui.Emit.text(c, "every (days)", colors.subtext)
        field("interval", interval)
        showAppType(0, oneArg { t -> appType.value = t as String; unsaved.value = true }, c, appType.value, options)
        button(c, if (onlyUpdated.value) "[x] only updated apps" else "[ ] only updated apps") { onlyUpdated.value = !onlyUpdated.value; unsaved.value = true }
        ui.Emit.text(c, "Blocklist \u00b7 ${blocked.size} excluded", colors.subtext)
        button(c, "edit blocklist") { blockDraft.clear(); blockDraft.addAll(blocked); blockQuery.value = ""; editingBlock.value = true }
        // The first commit's blocklist panel (AppSettingsScreen 3) over the installed apps of the form's type; done takes the ticked packages.
        c.startReplaceGroup(-1517203802)
        if (editingBlock.value) {
            runtime.ComposerKt.launchedEffectOf(loadInstalled, c, appType.value)
            val text = blockQuery.value.trim().lowercase(java.util.Locale.ROOT)
            val shown = installed.value.orEmpty().filter { text.isEmpty() || it.label.lowercase(java.util.Locale.ROOT).contains(text) || it.pkg.contains(text) }
            app.ui.ListState.panel(null, 0f, d0.f_2.b(-1517203803, AppSettingsScreen(blockDraft, colors as theme.ColorScheme, shown, blockQuery,
                ZeroArgFunction { editingBlock.value = false; kotlin.Unit },
                oneArg { picked -> blocked.clear(); blocked.addAll((picked as Collection<*>).sortedBy { it.toString() }); unsaved.value = true; editingBlock.value = false }), c), c, 390, 2)
        }
        c.endReplaceGroup()
        c.startReplaceGroup(-1517203801)
        if (unsaved.value) ui.Emit.text(c, "unsaved changes", colors.subtext)
        nextRun.value?.let { ui.Emit.text(c, it, colors.subtext) }
        c.endReplaceGroup()
        ui.Emit.row(c, ui.ModifierElements.EMPTY) {
            button(c, "save") { SaveScheduleAction(context, blocked, time, enabled, interval, appType, onlyUpdated, nextRun, unsaved).compute() }
            button(c, "clear") { SaveScheduleAction(context, enabled, blocked, time, interval, appType, onlyUpdated, nextRun, unsaved).compute() }
        }
    }
    c.endReplaceGroup()
}

/** A section heading (PreviewRouter kind 14 restarts it). */
fun SectionHeading(text: String, composer: runtime.Composer, changed: Int) =
    ArtComposablesKt.previewText(14, text, app.theme.LocalColors.colors(composer).text, composer, changed)

/** A round avatar's initial: the text's first letter in capitals (PreviewRouter kind 15 restarts it). */
fun showInitialAvatar(text: String, composer: runtime.Composer, changed: Int) =
    ArtComposablesKt.previewText(15, text.take(1).uppercase(), app.theme.LocalColors.colors(composer).accent, composer, changed)

/** A result's message (PreviewRouter restarts it for any other kind). */
fun resultMessage(text: String, composer: runtime.Composer, changed: Int) =
    ArtComposablesKt.previewText(16, text, app.theme.LocalColors.colors(composer).text, composer, changed)
