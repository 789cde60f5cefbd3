/*
 * Creates an item through ItemCreator on Dispatchers.IO, then shows a short toast with the outcome
 * back on the caller's context.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shell.ActionResult

internal class ToastShower(
    private val context: Context,
    private val callback: () -> Unit,
    private val title: String,
    private val message: String
) {
    suspend fun show() {
        val result = withContext(Dispatchers.IO) {
            ItemCreator(title, message).create()
        } as ActionResult
        Toast.makeText(context, 
            if (result.success) "created" else "failed",
                Toast.LENGTH_SHORT).show()
        // The callback runs only after a successful create, once the toast has been queued.
        if (result.success) {
            callback()
        }
    }
}
