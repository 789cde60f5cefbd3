package app.ui2

import androidx.compose.runtime.MutableState
import app.backup.CleanupReport
import app.ui.functions.ZeroArgFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The gaming panel's game checks, run in scope while busy is true: kind 0 opens the game and says
 * whether it came up (openGameCheckJob), kind 1 the soft reset that keeps the sign-in
 * (checkStateJob), whose report's message is shown.
 */
class GameCheckAction(
    private val scope: CoroutineScope,
    private val game: GameInfo,
    private val message: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val report: MutableState<Any?>,
    private val kind: Int
) : ZeroArgFunction {
    override fun compute(): Any {
        if (busy.value) return Unit
        busy.value = true
        message.value = null
        scope.launch {
            if (kind == 0) {
                openGameCheckJob(game, message, busy)
            } else {
                checkStateJob(busy, game, report)
                message.value = (report.value as? CleanupReport)?.message
            }
        }
        return Unit
    }
}
