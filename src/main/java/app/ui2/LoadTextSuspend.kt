package app.ui2

/** LoadTextJob's load: runs task and gives the text to show, empty when it went through, else its failure. */
fun LoadTextSuspend(task: () -> Unit): String = runCatching { task() }.exceptionOrNull()?.let { it.message ?: it.toString() } ?: ""
