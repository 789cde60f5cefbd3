package app.ui2

import androidx.compose.runtime.MutableState
import app.shell.Shell
import app.ui.functions.ZeroArgFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "> grant root" of the root step (kind 1): closes the magisk help, shows the prompt as requesting
 * while su is asked, then stores the answer (TRUE granted, FALSE denied) in grant.
 */
class LaunchAction2(
    private val scope: CoroutineScope,
    private val prompting: MutableState<Boolean>,
    private val grant: MutableState<Boolean?>,
    private val help: MutableState<Boolean>,
    private val kind: Int
) : ZeroArgFunction {
    override fun compute(): Any {
        help.value = false
        prompting.value = true
        scope.launch {
            try {
                grant.value = withContext(Dispatchers.IO) { Shell.requestRoot() }
            } finally {
                prompting.value = false
            }
        }
        return Unit
    }
}
