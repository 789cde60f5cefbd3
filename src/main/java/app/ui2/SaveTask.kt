package app.ui2

import androidx.compose.runtime.MutableState
import app.backup.ArchiveShell
import app.shell.ActionResult
import input.TextFieldValue
import kotlinx.coroutines.CoroutineScope

/**
 * The editor's save block: a hex view writes its bytes, any other view the edited text (UTF-8),
 * through ArchiveShell.writeFile (owner, group, mode and the SELinux label under /data kept).
 */
class SaveTask(
    private val fileName: String,
    private val kindState: MutableState<String>,
    private val dataState: MutableState<ByteArray?>,
    private val fileState: MutableState<TextFieldValue>,
) : suspend (CoroutineScope) -> ActionResult {
    override suspend fun invoke(scope: CoroutineScope): ActionResult {
        val bytes = if (kindState.value == "hex") dataState.value else null
        return ArchiveShell.writeFile(fileName, bytes ?: fileState.value.text.toByteArray(Charsets.UTF_8))
    }
}
