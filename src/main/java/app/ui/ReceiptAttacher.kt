/*
 * Reads the picked file on the IO dispatcher, uploads it through the supplied uploader, and turns
 * the outcome into UI state. Success sets the attached name; every other outcome sets a message in
 * errorText. busy is cleared on every path that returns normally, including a failed read.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.billing.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReceiptAttacher(
    private val uploader: suspend (String, String, ByteArray) -> ReceiptUploadResult,
    private val context: Context,
    private val fileUri: Uri,
    private val errorText: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val attachedFile: MutableState<String?>,
) {
    suspend fun attach() {
        // A null result means the file could not be read. Otherwise, the triple's first element
        // becomes the attached name on success.
        val read = withContext(Dispatchers.IO, UriReadTask(context, fileUri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Triple<String, String, ByteArray>?)
        if (read == null) {
            errorText.value = "Couldn't read that file. Try picking it again."
            busy.value = false
            return
        }

        // The triple's three parts are passed to the uploader in order.
        when (val r = uploader(read.first, read.second, read.third)) {
            // Success also clears any earlier error message.
            ReceiptUploadResult.Uploaded -> { attachedFile.value = read.first; errorText.value = null }
            is ReceiptUploadResult.TooLarge -> errorText.value =
                "That file is over ${r.maxBytes / (1024 * 1024)} MB. A screenshot is usually well under."
            ReceiptUploadResult.NotAttachable -> errorText.value =
                "That has to be an image or a PDF — a screenshot of the transfer is ideal."
            ReceiptUploadResult.AlreadyDecided -> errorText.value =
                "This request has already been decided, so a receipt can't change it."
            ReceiptUploadResult.NeedsRequest -> errorText.value =
                "Send the request first, then attach the receipt to it."
            ReceiptUploadResult.Offline -> errorText.value =
                "No connection. Your request is safe — attach the receipt when you're back online."
            is ReceiptUploadResult.Failed -> errorText.value = r.message
        }
        // This is reached after every upload outcome, so the busy flag never stays set once a
        // result is shown.
        busy.value = false
    }
}
