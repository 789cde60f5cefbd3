package app.ui2

import app.backup.FolderStats
import app.backup.FsEntry
import app.shell.Shell
import app.shell.ShellQuote

/**
 * The properties of one entry, read through the root shell: its size in bytes (a folder's whole
 * tree), its modification time, and the files and folders below it (0 and 0 for a file).
 */
internal fun FileStatsLoader(source: FsEntry): FolderStats {
    val path = ShellQuote.quote(source.path)
    val out = Shell.run(
        "du -sb $path 2>/dev/null | cut -f1; stat -c %y $path 2>/dev/null | cut -d. -f1; " +
            "find $path -mindepth 1 -type f 2>/dev/null | wc -l; find $path -mindepth 1 -type d 2>/dev/null | wc -l"
    ).output.map { it.toString().trim() }
    return FolderStats(
        out.getOrNull(2)?.toIntOrNull() ?: 0,
        out.getOrNull(3)?.toIntOrNull() ?: 0,
        out.getOrNull(0)?.toLongOrNull() ?: source.sizeBytes,
        out.getOrNull(1) ?: ""
    )
}
