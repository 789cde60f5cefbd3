package app.ui2

import androidx.compose.runtime.MutableState
import app.setup.AppIcons

/** Sets a busy flag. */
fun setBusy(busy: MutableState<in Boolean>, value: Boolean) {
    busy.setValue(value)
}

@JvmName("setBusyFlag")
fun MutableState<in Boolean>.setBusy(value: Boolean) = setBusy(this, value)

/** The int a state holds. */
fun MutableState<Int>.readInt(): Int = AppIcons.readInt(this)
