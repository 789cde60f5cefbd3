package app.ui

import androidx.compose.runtime.MutableState
import app.shell.Shell
import app.shell.ShellQuote

/** A path as StateValueLoader's state holds it. */
typealias Path = String

/** Whether the path the state holds is writable, asked as root (StateValueLoader runs it on IO); no path is not. */
fun WritableCheckCoroutine(source: MutableState<Path?>): Boolean {
    val path = source.value ?: return false
    return Shell.run("test -w " + ShellQuote.quote(path) + " && echo y").outputLines.any { it.trim() == "y" }
}
