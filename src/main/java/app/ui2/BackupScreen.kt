package app.ui2

import androidx.compose.runtime.MutableState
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

fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

fun asInt(state: MutableState<*>): Int = (state.value as Number).toInt()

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

/** The job's log lines, one text each; a cursor line follows while it still runs. */
fun showLogLines(lines: List<*>, running: Boolean, composer: Any?, changed: Int) {
    ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), ui.ModifierElements.EMPTY) {
        for (line in lines.toList()) {
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY) { n -> n.text = line.toString() }
        }
        if (running) {
            ui.Emit.leaf(composer, ui.Emit.TEXT, ui.ModifierElements.EMPTY) { n -> n.text = "\u258c" }
        }
    }
}
