package app.ui2

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.files.ui.AppUtils
import app.theme.LocalColors
import app.ui.AsyncActionRunnable
import app.ui.PanelWidgets
import runtime.Composer
import runtime.ComposerKt

/**
 * The diagnostics tools of the home screen, one screen each by mode: "terminal" runs one root
 * command at a time through the engine the settings name and keeps its log. It draws plain views
 * through the UI stand-in, coloured from the theme the root provides.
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
            }
        }
    }

    /** A tool's top bar: back (calling delegate) and the tool's description. */
    @JvmStatic
    fun toolDetail(description: String, delegate: R2.a_2, composer: Composer, changed: Int) {
        val colors = LocalColors.colors(composer)
        ui.Emit.row(composer, ui.ModifierElements.EMPTY) {
            ui.Emit.row(composer, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, delegate, null)) {
                ui.Emit.text(composer, "< back", colors.dim)
            }
            ui.Emit.text(composer, description, colors.text)
        }
    }

    private fun <T> remember(composer: Composer, init: () -> T): T {
        val cached = composer.rememberedValue()
        if (cached !== Composer.Empty) {
            @Suppress("UNCHECKED_CAST")
            return cached as T
        }
        val value = init()
        composer.updateRememberedValue(value)
        return value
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
}
