package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.ActivationRecord
import app.billing.ActivePlan
import app.billing.BackupItem
import app.billing.LicenseClient
import app.billing.LicenseState
import app.billing.QuotaInfo
import app.ui.ButtonStyle
import app.ui.ListState
import app.ui.functions.OneArgFunction
import app.ui.functions.ZeroArgFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import restore.RestoreResult

private fun oneArg(f: (Any?) -> Unit): OneArgFunction = object : OneArgFunction {
    override fun apply(value: Any?): Any? { f(value); return kotlin.Unit }
}

private fun button(c: runtime.Composer, label: String, onClick: () -> Unit) =
    ListState.button(label, ButtonStyle.DIM, null, null, true, ZeroArgFunction { onClick(); kotlin.Unit }, c, 0, 0)

/** While running holds true, now holds the time (ms), a few times a second. */
private fun tick(running: MutableState<Any?>, now: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    while (running.value == true) {
        now.value = System.currentTimeMillis()
        delay(250)
    }
}

/** This week's restores from the licence state: the plan's RESTORES_PER_WEEK and the uses it counted. */
fun restoresThisWeek(license: Any?): QuotaInfo {
    val state = license as? LicenseState
    val used = ((license as? ActivePlan)?.quotas?.get(ActivationRecord.RESTORES.key) as Number?)?.toInt() ?: 0
    return QuotaInfo(ActivationRecord.RESTORES, used, state?.featureLimit(ActivationRecord.RESTORES.key) ?: 0, null, 0)
}

/**
 * The advance restore of the gaming module: BackupRestoreScreen behind the weekly quota gate, and
 * above it what its actions open: the backup path ("choose file"), the server backups panel and
 * an item's details, the choice among a folder's archives, and while a restore runs its steps
 * ("ADVANCE RESTORE", step i of n). back calls onBack.
 */
fun AdvanceRestore(onBack: ZeroArgFunction, composer: Any?, changed: Int) {
    val c = composer as runtime.Composer
    c.startReplaceGroup(-1320471310)
    val context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context
    val client = c.consume(app.ui.PlanUi.planLocal) as LicenseClient?
    val routes = c.consume(app.ui.GatePrompts.defaultGateStyle) as app.ui.SubscriptionRoutes
    val colors = app.theme.LocalColors.colors(c)
    val scope = remember(c) { runtime.ComposerKt.C(c) }
    val license = app.ui.PlanUi.rememberLicense(c)
    val limitShown = state<Any?>(c, false)
    val tab = state<Any?>(c, 0)
    val path = state<Any?>(c, app.backup.ArchiveShell.getBackupFolder(context))
    val chosen = state<Any?>(c, false)
    val picking = state<Any?>(c, false)
    val item = state<Any?>(c, null)
    val browsing = state<Any?>(c, false)
    val details = state<BackupItem?>(c, null)
    val key = state<Any?>(c, "")
    val keyRefused = state<Any?>(c, false)
    val progress = state<Int?>(c, null)
    val scanning = state<Any?>(c, false)
    val message = state<String?>(c, null)
    val stopping = state<Any?>(c, false)
    val pending = state<String?>(c, null)
    val steps = state<Any?>(c, emptyList<String>())
    val done = state<Any?>(c, 0)
    val result = state<Any?>(c, null)
    val stepIndex = state<Any?>(c, 0)
    val startedAt = state<Any?>(c, 0L)
    val now = state<Any?>(c, 0L)
    val log = remember(c) { f0.q_2() }
    val resultHidden = state<Any?>(c, false)
    val running = state<Any?>(c, false)
    val pipelineMessage = state<String?>(c, null)
    val error = state<String?>(c, null)
    val prompt = state<CandidatePrompt?>(c, null)
    val unused = state<Any?>(c, null)
    val sizes = state<Any?>(c, null)
    val progressText = state<Any?>(c, null)
    val dialogState = state<Any?>(c, null)
    val showReset = state<Any?>(c, false)
    val showProgress = state<Any?>(c, false)
    val catalogue = state<Any?>(c, emptyList<BackupItem>())
    ui.Emit.column(c, ui.ModifierElements.EMPTY) {
        // Once a restore has begun its progress panel shows (the clock ticks while it runs); what
        // the screen's actions open (the path picker, the server backups and an item's details,
        // the choice among a folder's archives, the log and the messages) is RestoreScreen's.
        val shown = if (running.value == true) 0 else 5
        // A running advance restore is the busy task; it cannot be stopped.
        app.ui.BusyIndicators.ShowGateAction(shown == 0, "advance", "Advance restore", "your game data is being written", null, c as V.r_2, 0, 16)
        runtime.ComposerKt.launchedEffectOf(tick(running, now), c, running.value)
        c.startReplaceGroup(-1320471311 - shown)
        val items = steps.value as List<StepState>
        if (items.isNotEmpty()) {
            val ended = maxOf(now.value as Long, items.maxOf { it.endedAt })
            RestoreProgressPanel(items, done.value as Int, (result.value as RestoreResult?)?.success == true, colors as app.theme.Palette,
                stepIndex.value as Int, running.value == true, ended - startedAt.value as Long, now as V.X_2).i(null, c, 0)
        }
        RestoreScreen(context, scope as c3.x_2, client, resultHidden, running, result, stepIndex, key, startedAt, sizes, path, chosen, item,
            progressText, message, log, dialogState, prompt, colors as theme.ColorScheme, routes, steps, done, pipelineMessage, limitShown,
            error, pending, scanning, showReset, showProgress, picking, browsing, catalogue as V.T0_2<*>, details).invoke(c, 0)
        c.endReplaceGroup()
        // The screen itself stays in place below what its actions open.
        c.startReplaceGroup(-1320471320)
        pipelineMessage.value?.let { ui.Emit.text(c, it as String, colors.warning) }
        c.endReplaceGroup()
        BackupRestoreScreen(restoresThisWeek(license.value), routes, limitShown, colors as theme.AppColors, client,
            scope as coroutines.Scope, context, tab, path, chosen, picking, item, browsing, license, details, key, keyRefused,
            progress, scanning, message, stopping, pending, steps, done, result, stepIndex, startedAt,
            log, resultHidden, running, pipelineMessage, error, prompt, unused, unused, unused,
            unused).combine(c, 0)
        button(c, "back") { onBack.compute() }
    }
    c.endReplaceGroup()
}
