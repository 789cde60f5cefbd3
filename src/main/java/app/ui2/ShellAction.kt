/*
 * Runs one of several backup-folder actions on the UI side, chosen by the integer kind, with
 * destRoot used as a folder path or as a plain value. Kinds 0 to 4 return a short status string.
 * Kind 5 returns what BookmarkStore returns, and kind 6 and any other value return Unit. File
 * writes pass their content through base64 and ShellQuote, so newlines or quotes in the content
 * never reach the shell command unquoted. Schedule settings move both ways between the shared
 * preferences and a key=value file.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.util.Base64
import android.widget.Toast
import app.backup.BackupComparator
import app.backup.BackupManager
import app.shell.Shell
import app.shell.ShellQuote
import app.theme.AppTheme
import app.ui.functions.ZeroArgFunction
import java.io.File

class ShellAction(
    private val destRoot: String,
    private val context: Context,
    private val kind: Int
) : ZeroArgFunction {
    constructor(context: Context, destRoot: String, kind: Int) : this(destRoot, context, kind)

    /**
     * compute only forwards to invoke, so both entry points behave the same way.
     */
    override fun compute(): Any = invoke()

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val trimmedPath = destRoot.trimEnd('/')
                val listCommand = BackupManager.listInstalledApps(context, true)
                // NO_WRAP keeps the base64 text on one line, so a single echo argument carries the
                // whole list.
                val base64Data = Base64.encodeToString(listCommand.joinToString("\n", transform = LabelLambda(21)).toByteArray(), Base64.NO_WRAP)
                // Decode the list on the shell side and write it below the destination folder
                val writeFile = Shell.run("mkdir -p " + ShellQuote.quote(destRoot) + " && echo " + ShellQuote.quote(base64Data) + " | base64 -d > " + ShellQuote.quote(trimmedPath + "/apps-list.txt"))
                if (writeFile.ok) "saved apps-list.txt" else "failed"
            }

            1 -> {
                // The direction depends on whether the file already exists: a missing file is
                // exported from the preferences, and an existing file is imported into them.
                if (!BackupManager.pathExists(BackupManager.schedulePropertiesPath(destRoot))) {
                    val enabled = context.getSharedPreferences("garvetra", 0).getBoolean("schedEnabled", false)
                    val time = context.getSharedPreferences("garvetra", 0).getString("schedTime", "02:00") ?: "02:00"
                    val interval = context.getSharedPreferences("garvetra", 0).getInt("schedInterval", 1)
                    val pkgType = context.getSharedPreferences("garvetra", 0).getString("schedAppType", "user") ?: "user"
                    val updated = context.getSharedPreferences("garvetra", 0).getBoolean("schedOnlyUpdated", true)
                    // Each setting is written as key=value on its own line, which is the format
                    // the import branch below parses.
                    val content = "enabled=" + enabled + "\n" + "time=" + time + "\n" + "intervalDays=" + interval + "\n" + "appType=" + pkgType + "\n" + "onlyUpdated=" + updated + "\n"
                    val encoded = Base64.encodeToString(content.toByteArray(), Base64.NO_WRAP)
                    val writeKeyValues = Shell.run("mkdir -p " + ShellQuote.quote(destRoot) + " && echo " + ShellQuote.quote(encoded) + " | base64 -d > " + ShellQuote.quote(BackupManager.schedulePropertiesPath(destRoot)))
                    return if (writeKeyValues.ok) "exported schedule" else "failed"
                } else {
                    val ok = Shell.run("cat " + ShellQuote.quote(BackupManager.schedulePropertiesPath(destRoot)))
                    if (ok.ok) {
                        // The split limit of 2 keeps any '=' inside a value. Lines without '=' are
                        // dropped, and if a key repeats, the last value wins in toMap.
                        val map = ok.output.mapNotNull { line ->
                            val splitKv = line.split("=", limit = 2)
                            if (splitKv.size == 2) Pair(splitKv[0].trim(), splitKv[1].trim()) else null
                        }.toMap()
                        map["enabled"]?.let { context.getSharedPreferences("garvetra", 0).edit().putBoolean("schedEnabled", it.toBoolean()).apply() }
                        map["time"]?.let { context.getSharedPreferences("garvetra", 0).edit().putString("schedTime", it).apply() }
                        // A non-numeric interval is skipped, and numbers are clamped into 1..30.
                        // For example, "45" is stored as 30 and "0" as 1.
                        map["intervalDays"]?.let { it.toIntOrNull()?.let { days -> context.getSharedPreferences("garvetra", 0).edit().putInt("schedInterval", days.coerceIn(1, 30)).apply() } }
                        map["appType"]?.let { context.getSharedPreferences("garvetra", 0).edit().putString("schedAppType", it).apply() }
                        map["onlyUpdated"]?.let { context.getSharedPreferences("garvetra", 0).edit().putBoolean("schedOnlyUpdated", it.toBoolean()).apply() }
                        return "imported schedule"
                    }
                    return "failed"
                }
            }

            2 -> {
                var removed = 0
                // listFiles returns null for a missing or unreadable folder, and then the result
                // is "removed 0". Because the && operators short-circuit, rm only runs after both
                // the installed-package check and pm path fail. Only a successful rm increments
                // the count.
                File(destRoot).listFiles()?.filter { it.isDirectory }?.forEach { pkgDir ->
                    if (!BackupManager.isPackageInstalled(context, pkgDir.name) && !Shell.run("pm path " + ShellQuote.quote(pkgDir.name)).ok && Shell.run("rm -rf " + ShellQuote.quote(pkgDir.absolutePath)).ok) {
                        removed++
                    }
                }
                return "removed $removed"
            }

            3 -> {
                // A null sourceDir skips the copy and returns "failed".
                context.applicationInfo.sourceDir?.let { sourceDir ->
                    val dest = destRoot
                    // Trailing slashes are trimmed, so "/sdcard/bk/" and "/sdcard/bk" give the
                    // same target file.
                    val destPath = dest.trimEnd('/') + "/garvetra.apk"
                    val copyCommand = Shell.run("mkdir -p " + ShellQuote.quote(dest) + " && cp -f " + ShellQuote.quote(sourceDir) + " " + ShellQuote.quote(destPath))
                    return if (copyCommand.ok) "copied garvetra.apk" else "failed"
                }
                return "failed"
            }

            4 -> {
                val keepCount = context.getSharedPreferences("garvetra", 0).getInt("revisions", 2)
                var deleted = 0
                // A keepCount of zero or less turns pruning off entirely instead of deleting
                // everything.
                if (keepCount > 0) {
                    // Backups are grouped per package, sorted with BackupComparator(0), and all
                    // but the first keepCount are deleted. For example, 5 backups with keepCount 2
                    // means 3 deletions are attempted, and only successful ones are counted.
                    BackupManager.listBackups(destRoot).groupBy { it.pkg }.forEach { (_, items) ->
                        items.sortedWith(BackupComparator(0)).drop(keepCount).forEach { item ->
                            if (BackupManager.deletePath(item.dir)) {
                                deleted++
                            }
                        }
                    }
                }
                return "pruned $deleted"
            }

            5 -> BookmarkStore.removeBookmark(context, destRoot)
            6 -> {
                // The theme is applied in memory and also persisted, so it takes effect now and
                // after a restart.
                AppTheme.themeName = destRoot
                context.getSharedPreferences("garvetra", 0).edit().putString("theme", destRoot).apply()
            }
            else -> {
                // runCatching means a clipboard failure is ignored, and the branch still returns
                // Unit.
                runCatching {
                    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("Device reference", destRoot))
                    // The toast is only shown below API 33. Android 13 and later display their own
                    // confirmation when text is copied to the clipboard.
                    if (Build.VERSION.SDK_INT < 33) {
                        Toast.makeText(context, "$destRoot copied", Toast.LENGTH_SHORT).show()
                    }
                }
                Unit
            }
        }
    }

}
