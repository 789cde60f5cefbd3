package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/** What the editor shows of a file just read, and its flags. */
object Preview {
    /**
     * Shows data as kind ("text", "hex" or "image"): the text undo and redo stacks are emptied,
     * a text file's content fills the field and becomes the saved text, the status names size
     * and view, the modified flag, the match and the byte being edited are cleared.
     */
    @JvmStatic
    fun loadContent(
        undo: MutableList<String>, redo: MutableList<String>, data: MutableState<ByteArray?>,
        field: MutableState<Any?>, savedText: MutableState<Any?>, status: MutableState<String>,
        modified: MutableState<Any?>, matchIndex: MutableState<Any?>, matchLength: MutableState<Any?>,
        editOffset: MutableState<Any?>, kindState: MutableState<Any?>, kind: String,
    ) {
        undo.clear()
        redo.clear()
        val bytes = data.value ?: ByteArray(0)
        val text = if (kind == "text") String(bytes, Charsets.UTF_8) else ""
        field.value = TextFieldValue(text, 0L, 6)
        savedText.value = text
        status.value = "${bytes.size} bytes \u00b7 $kind"
        modified.value = false
        matchIndex.value = -1
        matchLength.value = 0
        editOffset.value = null
        kindState.value = kind
    }

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setVisible(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
