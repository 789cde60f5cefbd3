package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.functions.ZeroArgFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "recover the game" of the gaming panel (BackupPanelContent kind 8): busy while the recovery runs
 * in scope, then the recovery's message.
 */
class LaunchAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String?>,
    private val game: GameInfo
) : ZeroArgFunction {
    override fun compute(): Any {
        busy.value = true
        message.value = null
        scope.launch {
            try {
                message.value = game.recover()
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
