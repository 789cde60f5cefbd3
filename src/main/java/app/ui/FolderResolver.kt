/*
 * Decides what to do with a typed path, checking the filesystem on the IO dispatcher. Existing
 * directories, and any name in folder-picker mode, are stored in result. An existing non-directory
 * goes to listener. Anything else is stored in result.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FolderResolver(
    private val name: String,
    private val kind: PickerType,
    private val listener: ((String) -> Unit)?,
    private val result: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    // The form the path entry launches (MultiActionLambda kind 0): the listener as a plain function, the continuation unused.
    constructor(name: String, kind: PickerType, listener: Function1<Any?, Any?>?, result: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) :
        this(name, kind, listener?.let { l -> { s: String -> l(s); Unit } }, result)

    /**
     * Lets the resolver run as a coroutine block; the scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = resolve()

    suspend fun resolve() {
        val isDir = withContext(Dispatchers.IO, DirExistsCheck(name, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Boolean
        if (isDir) {
            result.value = name
        } else if (kind == PickerType.FOLDER) {
            result.value = name
        } else {
            val exists = withContext(Dispatchers.IO, PathExistsCheck(name, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Boolean
            // With a null listener, an existing file is dropped and result stays unchanged.
            if (exists) listener?.invoke(name) else result.value = name
        }
    }
}
