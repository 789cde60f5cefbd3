package app.ui2

import androidx.compose.runtime.MutableState
import app.shell.Shell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one terminal command through the root shell off the main thread, appends its output lines
 * to the log (and "exit N" when it failed), then lowers the running flag so the next command may
 * start.
 */
class CommandLogCoroutine(
    private val log: MutableList<Any?>,
    private val command: String,
    private val running: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = withContext(Dispatchers.IO) { Shell.run(command) }
            log.addAll(result.output)
            if (!result.ok) log.add("exit ${result.exitCode}")
        } finally {
            running.value = false
        }
    }
}
