package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.files.ui.AppUtils
import app.theme.LocalColors
import app.ui.AsyncActionRunnable
import app.ui.ListState
import app.ui.PanelWidgets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.Composer
import runtime.ComposerKt

/**
 * The two diagnostics tools of the home screen, one screen each by mode: "terminal" runs one root
 * command at a time through the engine the settings name and keeps its log; "integrity" scans the
 * device (SecurityCheckCollector) and shows the security posture, the checks and the device rows.
 * Both draw plain views through the UI stand-in, coloured from the theme the root provides.
 */
object DiagnosticsScreen {
    @JvmStatic
    fun Content(mode: String, onBack: R2.a_2, composer: V.r_2, changed: Int) {
        ui.Emit.column(composer, ui.ModifierElements.EMPTY) {
            if (mode == "terminal") {
                composer.startReplaceGroup(-1786321455)
                toolDetail("Root terminal", onBack, composer, 0)
                terminal(composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1786319012)
                toolDetail("Integrity checks", onBack, composer, 0)
                integrity(composer)
                composer.endReplaceGroup()
            }
        }
    }

    /** A tool's top bar: back (calling delegate) and the tool's description (its restart block is DelegatingComposable kind 4). */
    @JvmStatic
    fun toolDetail(description: String, delegate: R2.a_2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1786321456)
        val colors = LocalColors.colors(composer)
        ui.Emit.row(composer, ui.ModifierElements.EMPTY) {
            ui.Emit.row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, delegate, null)) {
                ui.Emit.text(composer, "< back", colors.dim)
            }
            ui.Emit.text(composer, description, colors.text)
        }
        val block = delegate as? app.ui.functions.ZeroArgFunction ?: app.ui.functions.ZeroArgFunction { delegate.c() }
        ArtComposablesKt.restart(composer, DelegatingComposable(description, block, changed, 4))
    }

    private fun context(composer: Composer): Context =
        composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context

    /** The log, the command line and its run button; AsyncActionRunnable 7 echoes and runs one command at a time. */
    private fun terminal(composer: V.r_2) {
        val colors = LocalColors.colors(composer)
        val log = remember(composer) { f0.q_2() }
        val input = remember(composer) { ComposerKt.mutableStateOf("") }
        val running = remember(composer) { ComposerKt.mutableStateOf(false) }
        val cached = composer.rememberedValue()
        val scope = (if (cached === Composer.Empty) S2.g.e(ComposerKt.C(composer), composer) else cached as V.y_2).i
        val run = remember(composer) { AsyncActionRunnable(log, scope, input as V.X_2<*>, running as V.X_2<*>, 7) }
        val engine = context(composer).getSharedPreferences("garvetra", 0).getString("engine", "SU_STANDARD")
        ui.Emit.text(composer, "engine $engine", colors.dim)
        PanelWidgets.TerminalBlock(log, null, composer, 0)
        if (running.value as Boolean) {
            ui.Emit.text(composer, "running…", colors.dim)
        }
        AppUtils.textField("command", input.value as String, { value: Any? -> input.value = value as String }, composer, 0)
        ui.Emit.row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, run, null)) {
            ui.Emit.text(composer, "run", colors.primary)
        }
    }

    /** The posture panel over the checks and the device rows; rescan runs the probes again. */
    private fun integrity(composer: V.r_2) {
        val colors = LocalColors.colors(composer) as theme.AppColors
        val context = context(composer)
        val result: MutableState<Any?> = remember(composer) { ComposerKt.mutableStateOf(null) }
        val scans: MutableState<Any?> = remember(composer) { ComposerKt.mutableStateOf(0) }
        val scan: suspend CoroutineScope.() -> Unit = {
            result.value = null
            @Suppress("UNCHECKED_CAST")
            result.value = withContext(Dispatchers.IO, SecurityCheckCollector(context, null) as suspend CoroutineScope.() -> Any?)
        }
        ComposerKt.launchedEffectOf(scan, composer, scans.value)
        val pair = result.value as E2.h_2<*, *>?
        val checks = (pair?.first as List<*>?) ?: emptyList<Any?>()
        val info = (pair?.second as List<*>?) ?: emptyList<Any?>()
        val passed = checks.count { (it as CheckItem).ok }
        val allSecure = passed == checks.size
        val accent = if (checks.isEmpty()) colors.dim else if (allSecure) colors.success else colors.warning
        ListState.card(null, 0f, lambdas.LambdaFactory.b(-1508116339,
            SecurityPostureContent(colors, accent, passed, checks, allSecure, checks.size), composer), composer, 0, 0)
        ui.Lazy.list(composer, null, null, null, false, { scope: Any? ->
            val list = scope as app.lazy.LazyListScope
            if (checks.isNotEmpty()) {
                list.item("checks", SecurityLabelContent("checks", colors))
                for (check in checks) {
                    val item = check as CheckItem
                    list.item(item.label, { _: Any?, c: Any?, _: Any? ->
                        ui.Emit.row(c, ui.ModifierElements.EMPTY) {
                            material.Icon.render(item.icon, null, ui.ModifierElements.EMPTY, colors.dim, c, 0)
                            ui.Emit.text(c, item.label, colors.text)
                            ui.Emit.text(c, item.value, if (item.ok) colors.success else colors.warning)
                            ui.Emit.text(c, if (item.ok) "ok" else "!", if (item.ok) colors.success else colors.warning)
                        }
                    })
                }
                list.item("device", SecurityLabelContent("device", colors))
                for (row in info) {
                    val keyValue = row as KeyValue
                    list.item("info " + keyValue.key, { _: Any?, c: Any?, _: Any? ->
                        ui.Emit.row(c, ui.ModifierElements.EMPTY) {
                            ui.Emit.text(c, keyValue.key, colors.dim)
                            ui.Emit.text(c, keyValue.value, colors.text)
                        }
                    })
                }
            }
        })
        if (pair != null) {
            ui.Emit.row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, { scans.value = (scans.value as Int) + 1 }, null)) {
                ui.Emit.text(composer, "rescan", colors.primary)
            }
        }
    }
}
