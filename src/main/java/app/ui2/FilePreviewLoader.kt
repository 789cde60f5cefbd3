/*
 * Loads one file's bytes off the main thread, picks a preview kind for them and hands everything
 * to Preview.loadContent, which fills the two pane lists and the Compose states passed in. A read
 * failure only sets the status and leaves all other states as they were. The kind is one of three
 * strings: "image" (chosen by extension), "hex" (binary or large content) or "text". The loader
 * runs as a suspend lambda, so the constructor only captures state and run does all the work.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.backup.ArchiveShell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class FilePreviewLoader(
    private val fileName: String,
    private val status: MutableState<String>,
    private val nameOutput: MutableState<String>,
    private val bytesOutput: MutableState<ByteArray?>,
    private val firstPane: MutableList<String>,
    private val secondPane: MutableList<String>,
    private val sizeState: MutableState<Any?>,
    private val textState: MutableState<Any?>,
    private val hexState: MutableState<Any?>,
    private val hintState: MutableState<Any?>,
    private val lengthState: MutableState<Any?>,
    private val moreState: MutableState<Any?>,
    private val kindState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(fileName: String, status: MutableState<String>, nameOutput: MutableState<String>, bytesOutput: MutableState<ByteArray?>,
        firstPane: MutableList<String>, secondPane: MutableList<String>, sizeState: MutableState<Any?>, textState: MutableState<Any?>,
        hexState: MutableState<Any?>, hintState: MutableState<Any?>, lengthState: MutableState<Any?>, moreState: MutableState<Any?>,
        kindState: MutableState<Any?>, completion: Any?) : this(fileName, status, nameOutput, bytesOutput, firstPane, secondPane,
        sizeState, textState, hexState, hintState, lengthState, moreState, kindState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // ReadFileTask runs on the IO dispatcher, and a null result is treated as an unreadable
        // file.
        val data: ByteArray? = withContext(Dispatchers.IO, ReadFileTask(fileName))
        if (data == null) {
            // Returning here means that nameOutput, bytesOutput and the panes still show whatever
            // was loaded before.
            status.value = "can't read (needs root / denied)"
            return
        }
        nameOutput.value = fileName
        bytesOutput.value = data
        // The extension check comes first, so an image file is never shown as hex even when it is
        // binary or large. For example, "Photo.JPG" gives "jpg" and is an image, while a name with
        // no dot gives "" and falls through to the content checks.
        val kind: String = if (fileName.substringAfterLast('.', "").lowercase(Locale.ROOT) in setOf("png", "jpg", "jpeg", "gif", "webp", "bmp")) {
            "image"
        } else if (ArchiveShell.isBinary(data) || data.size > 200_000) {
            "hex"
        } else {
            "text"
        }
        Preview.loadContent(firstPane, secondPane, bytesOutput, sizeState, textState, status, hexState, hintState, lengthState, moreState, kindState, kind)
        // This message only appears when the hex view was forced by size alone. For example, a
        // 300,000-byte text file ends up here, but a binary file of any size does not.
        if (kind == "hex" && data.size > 200_000 && !ArchiveShell.isBinary(data)) {
            status.value = "large file \u2192 hex"
        }
    }
}
