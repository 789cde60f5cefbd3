package app.ui2

import app.backup.ArchiveShell
import kotlinx.coroutines.CoroutineScope

/** The editor's read block: the file's first 2,000,000 bytes through the root shell, null when it can't be read. */
class ReadFileTask(private val fileName: String) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? = ArchiveShell.readHead(fileName)
}
