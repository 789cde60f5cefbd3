/*
 * Saves the edited file on the IO dispatcher through SaveTask, then updates the UI states
 * according to the preview kind. On success, a hex save turns off the hex toggle and any other
 * save copies the text field into the path state. On failure, the status shows the first output
 * line.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import input.TextFieldValue
import app.shell.ActionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFileJob(
    private val fileName: String,
    private val kindState: MutableState<String>,
    private val dataState: MutableState<ByteArray?>,
    private val fileState: MutableState<TextFieldValue>,
    private val hexToggle: MutableState<Boolean>,
    private val pathState: MutableState<String>,
    private val statusState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    constructor(fileName: String, kindState: MutableState<String>, dataState: MutableState<ByteArray?>, fileState: MutableState<TextFieldValue>,
        hexToggle: MutableState<Boolean>, pathState: MutableState<String>, statusState: MutableState<String>, completion: Any?) :
        this(fileName, kindState, dataState, fileState, hexToggle, pathState, statusState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    // Saves the file in the background and reports the outcome in the status.
    suspend fun run() {
        // SaveTask receives the kind, byte and text-field states, so it decides from them what to
        // write.
        val result: ActionResult = withContext(Dispatchers.IO, SaveTask(fileName, kindState, dataState, fileState))
        if (result.ok) {
            if (kindState.value == "hex") {
                Preview.setFlag(hexToggle, false)
            } else {
                // After a non-hex save, the text currently in the file field becomes the recorded
                // path.
                pathState.value = fileState.value.text
            }
            statusState.value = "saved ✓"
        } else {
            // firstOrNull { true } takes the first output line, and empty output falls back to
            // "error".
            val reason: String = result.output.firstOrNull { true } ?: "error"
            statusState.value = "save failed: $reason"
        }
    }
}
