package app.ui2

import androidx.compose.runtime.MutableState
import root.Shell

/** The storage check LoadStatusJob runs (StorageCheck's: root access available); stateFlag is true while it runs. */
fun StorageCheckLoader(stateFlag: MutableState<Boolean>): Boolean {
    stateFlag.value = true
    try {
        return Shell.isRooted() || Shell.hasSu()
    } finally {
        stateFlag.value = false
    }
}
