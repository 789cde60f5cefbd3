package app.ui

import app.shell.Shell
import app.shell.ShellQuote

/** Makes the folder name inside dir as root (mkdir -p, as MakeDirectoryTask builds it); ToastShower toasts "created" or "failed". */
class ItemCreator(private val dir: String, private val name: String) {
    fun create(): Any = Shell.run("mkdir -p " + ShellQuote.quote(dir.trimEnd('/') + "/" + name))
}
