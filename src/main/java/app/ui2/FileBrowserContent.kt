package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.backup.FolderStats
import app.backup.FsEntry
import app.theme.LocalColors
import app.ui.ButtonStyle
import app.ui.DirExistsCheck
import app.ui.ListState
import app.ui.NameComparator
import app.ui.ScreenContentLambda2
import app.ui.functions.OneArgFunction
import app.ui.functions.ZeroArgFunction
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui2.ScreenParts.button
import app.ui2.ScreenParts.group
import app.ui2.ScreenParts.one
import app.ui2.ScreenParts.zero
import ui.Emit
import ui.ModifierElements
import ui.Mods

/**
 * One pane of the file manager: a folder of the device listed as root, sorted by name, size or
 * time (either way, folders first), searched by name, hidden entries shown as pref "hidden" says;
 * up, a typed path to jump to (a path that is no folder is refused), bookmarks, an entry's
 * properties and a multi-selection.
 */
object FileBrowserContent {
    /** Adds entry to the selection, or takes it out when it is in. */
    @JvmStatic
    fun toggleSelection(selection: MutableList<Any?>, entry: FsEntry) {
        if (!selection.remove(entry)) selection.add(entry)
    }

    /**
     * A tap on entry: while a selection is open it toggles the entry's place in it; otherwise a
     * folder opens (the selection and the search are cleared) and a file goes to onFile (the pane
     * shows its sheet).
     */
    @JvmStatic
    fun handleItemTap(
        selection: MutableList<Any?>, onFile: OneArgFunction, pathState: MutableState<Any?>, query: MutableState<Any?>,
        searching: MutableState<Any?>, inHand: MutableState<Any?>, entry: FsEntry,
    ) {
        when {
            selection.isNotEmpty() -> {
                toggleSelection(selection, entry)
                inHand.value = null
            }
            entry.isDir -> {
                inHand.value = null
                app.files.ui.AppUtils.resetSearch(selection, pathState, query, searching, entry.path)
            }
            else -> onFile.apply2(entry)
        }
    }

    /** The listing of path sorted by key ("name", "size" or "time"), folders first. */
    @JvmStatic
    fun sorted(entries: List<FsEntry>, key: String, ascending: Boolean): List<FsEntry> {
        val byKey: Comparator<Any?> = when (key) {
            "size" -> SortComparator2(Comparator<Any?> { a, b -> (a as FsEntry).sizeBytes.compareTo((b as FsEntry).sizeBytes) }, 0)
            "time" -> SortComparator2(Comparator<Any?> { a, b -> (a as FsEntry).mtime.compareTo((b as FsEntry).mtime) }, 0)
            else -> NameComparator(0)
        }
        val order = if (ascending) byKey else byKey.reversed()
        return entries.sortedWith(Comparator<FsEntry> { a, b -> if (a.isDir != b.isDir) (if (a.isDir) -1 else 1) else order.compare(a, b) })
    }

    /** The folder holding path ("/" for a top entry). */
    @JvmStatic
    fun parentOf(path: String): String {
        val trimmed = path.trimEnd('/')
        val cut = trimmed.lastIndexOf('/')
        return if (cut <= 0) "/" else trimmed.substring(0, cut)
    }

    /** Whether path is a folder, asked as root (DirExistsCheck). */
    private suspend fun isFolder(path: String): Boolean =
        withContext(Dispatchers.IO, DirExistsCheck(path, null) as suspend CoroutineScope.() -> Any?) == true

    /**
     * The pane on folder outerPath (pane 0 starts at "/", pane 1 at the shared storage). The pane
     * moves through its folders itself and tells onOpenFolder where it went; a new outerPath (back)
     * moves it there. onOpenEditor opens a file in the editor, onSwitchPane shows the other pane,
     * otherFolder gives the other pane's folder (where copy and move put an entry).
     */
    @JvmStatic
    fun Pane(outerPath: String, pane: Int, onOpenFolder: OneArgFunction, onOpenEditor: R2.c_2, onSwitchPane: R2.a_2?, otherFolder: R2.a_2?, composerArg: Any?) {
        val composer = composerArg as runtime.Composer
        val colors = LocalColors.colors(composer)
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        val prefs = context.getSharedPreferences("garvetra", 0)
        composer.startReplaceGroup(-1180620000 + pane)
        val pathState = state(composer, outerPath)
        val seen = remember(composer) { arrayOf(outerPath) }
        val entries = state(composer, null as List<FsEntry>?)
        val status = state(composer, null as String?)
        val query = state(composer, "")
        val searching = state(composer, false)
        val jumpTo = state(composer, androidx.compose.ui.text.input.TextFieldValue("", 0L, 6))
        val clipboard = remember(composer) { H0.h_2(context) }
        val focus = remember(composer) { app.actions.CloseAction() }
        val editingPath = state(composer, false)
        val sortKey = state(composer, ViewOption.NAME)
        val descending = state(composer, false)
        val sortMenu = state(composer, false)
        val hidden = state(composer, prefs.getBoolean("hidden", false))
        val inHand = state(composer, null as FsEntry?)
        val stats = state(composer, null as FolderStats?)
        val reload = state(composer, 0)
        // The labelled root jobs report here (null while running and after a success); each report reloads the listing.
        val jobStatus = remember(composer) { ReloadingState(reload) }
        val more = state(composer, false)
        val renaming = state(composer, null as String?)
        val chmodFor = state(composer, null as FsEntry?)
        // The permission dialog's bits: owner, group, other (r, w, x each), then SUID, SGID, sticky.
        val chmodBits = remember(composer) { f0.q_2() }
        val specialBits = remember(composer) { f0.q_2() }
        val chownFor = state(composer, null as FsEntry?)
        val owner = state(composer, "")
        val group = state(composer, "")
        val editing = state(composer, null as String?)
        val subFolders = state(composer, false)
        val subFiles = state(composer, false)
        val deleting = state(composer, null as Boolean?)
        val compressing = state(composer, null as String?)
        val clipText = state(composer, null as String?)
        val newFolder = state(composer, false)
        val folderName = state(composer, "")
        val deletingSelected = state(composer, false)
        val selection = remember(composer) { f0.q_2() }
        val holderScope = remember(composer) { runtime.ScopeHolder(runtime.ComposerKt.C(composer)) }.scope
        val scope = holderScope as CoroutineScope
        composer.endReplaceGroup()
        if (outerPath != seen[0]) {
            seen[0] = outerPath
            if (pathState.value != outerPath) app.files.ui.AppUtils.resetSearch(selection, pathState, query, searching, outerPath)
        } else if (pathState.value != outerPath) {
            seen[0] = pathState.value as String
            onOpenFolder.apply2(pathState.value)
        }
        val path = pathState.value as String
        // Another entry in hand starts on its sheet, with no prompt open.
        val sheetOf = remember(composer) { arrayOfNulls<Any>(1) }
        if (inHand.value !== sheetOf[0]) {
            sheetOf[0] = inHand.value
            for (prompt in listOf(renaming, chmodFor, chownFor, deleting, compressing, stats, editing)) prompt.value = null
            more.value = false
        }

        val load: suspend CoroutineScope.() -> Unit = {
            entries.value = null
            status.value = null
            val listed = if (isFolder(path)) {
                withContext(Dispatchers.IO) { app.fileops.FileOperationsProvider.listChildren(FsEntry(path, true, false, "", "", "", 0L, path)) }
            } else null
            @Suppress("UNCHECKED_CAST")
            entries.value = (listed as List<FsEntry>?) ?: emptyList<FsEntry>()
            if (listed == null) status.value = "cannot open $path"
            // An entry a job renamed, moved or deleted leaves the sheet.
            val held = inHand.value as FsEntry?
            if (held != null && (listed as List<FsEntry>?)?.none { it.path == held.path } != false) inHand.value = null
        }
        runtime.ComposerKt.launchedEffectOf(load, composer, path, reload.value)
        val loadBookmarks: suspend CoroutineScope.() -> Unit = { withContext(Dispatchers.IO, BookmarkLoader(context, null) as suspend CoroutineScope.() -> Any?) }
        runtime.ComposerKt.launchedEffectOf(loadBookmarks, composer, context)

        val open = one { p -> app.files.ui.AppUtils.resetSearch(selection, pathState, query, searching, p as String) }
        val toSheet = one { e -> inHand.value = e }
        val onTap = zero {
            (inHand.value as FsEntry?)?.let { ResetAllAction(it, selection, toSheet, pathState, query, searching, inHand, 0).compute() }
        }
        val select = one { e -> ClearScopeAction(e as FsEntry, selection, 0).compute() }
        val clearInHand = one { inHand.value = null }

        Emit.column(composer, ModifierElements.EMPTY) {
            Emit.row(composer, ModifierElements.EMPTY) {
                button(composer, "up", ActionRunner(typed(pathState), typed(editingPath), selection, typed(query), typed(searching)))
                button(composer, "go to\u2026", zero {
                    // The panel opens on the folder's path, selected.
                    jumpTo.value = androidx.compose.ui.text.input.TextFieldValue(path, input.TextFieldValue.range(0, path.length), 0)
                    editingPath.value = editingPath.value != true
                })
                button(composer, "new folder", zero { newFolder.value = newFolder.value != true })
                button(composer, "refresh", zero { reload.value = (reload.value as Int) + 1 })
                group(composer, 1, onSwitchPane != null) { button(composer, if (pane == 0) "storage pane" else "root pane", onSwitchPane) }
                button(composer, if (BookmarkStore.bookmarks.contains(path)) "\u2605 bookmarked" else "\u2606 bookmark",
                    ShareOrBookmarkAction(FsEntry(path, true, false, "", "", "", 0L, path), context, inHand, 1))
            }
            Emit.text(composer, path, colors.accent)
            group(composer, 13, newFolder.value == true) {
                Emit.row(composer, ModifierElements.EMPTY) {
                    field(composer, "folder name", folderName.value, one { folderName.value = it })
                    button(composer, "create", zero {
                        app.ui.MultiActionLambda(newFolder, pathState, scope, context, jobStatus, 3).l((folderName.value as String).trim())
                        folderName.value = ""
                    })
                }
            }
            group(composer, 14, jobStatus.value != null) { Emit.text(composer, jobStatus.value as String, colors.warning) }
            // The first commit's "Jump to path" panel: go opens a folder (trailing slashes cut, blank
            // is "/"), and a path that is no folder is refused; cancel closes the panel.
            group(composer, 12, editingPath.value == true) {
                val go = one { p ->
                    val target = (p as String).trim().trimEnd('/').ifEmpty { "/" }
                    scope.launch {
                        if (isFolder(target)) {
                            app.ui.ScreenLambda(sortMenu, selection, pathState, editingPath, query, searching, 5).apply2(target)
                        } else {
                            status.value = "no such folder: $target"
                        }
                    }
                }
                ScreenContentLambda2(colors as theme.ColorScheme, clipboard, context, focus, jumpTo, zero { editingPath.value = false }, go, 0)
                    .combine(composer, 0)
            }
            Emit.row(composer, ModifierElements.EMPTY) {
                group(composer, 2, searching.value == true) { field(composer, "search", query.value, one { query.value = it }) }
                button(composer, "sort", zero { sortMenu.value = sortMenu.value != true })
                button(composer, if (hidden.value == true) "hidden: shown" else "hidden: off", zero {
                    val next = hidden.value != true
                    prefs.edit().putBoolean("hidden", next).apply()
                    hidden.value = next
                })
            }
            // The first commit's sort menu (AppSettingsScreen 5): the order chip, a row per key, then search / filter.
            group(composer, 24, sortMenu.value == true) {
                ListState.panel(null, 0f, d0.f_2.b(-1180620024, AppSettingsScreen(colors as theme.ColorScheme, descending, sortKey, sortMenu, searching, query, 5),
                    composer), composer, 390, 2)
            }
            val marks = BookmarkStore.bookmarks.filter { it != path }
            group(composer, 3, marks.isNotEmpty()) {
                Emit.row(composer, ModifierElements.EMPTY) {
                    for (mark in marks) group(composer, 4, true, mark) { button(composer, "\u2605 $mark", zero { open.apply2(mark as String) }) }
                }
            }
            @Suppress("UNCHECKED_CAST")
            val listed = entries.value as List<FsEntry>?
            val text = (query.value as String).trim().lowercase(Locale.ROOT)
            val shown = listed?.let { all ->
                sorted(all.filter { (hidden.value == true || !it.name.startsWith(".")) && (text.isEmpty() || it.name.lowercase(Locale.ROOT).contains(text)) },
                    (sortKey.value as ViewOption).label, descending.value != true)
            }
            group(composer, 5, selection.isNotEmpty()) {
                Emit.row(composer, ModifierElements.EMPTY) {
                    Emit.text(composer, "${selection.size} selected", colors.accent)
                    button(composer, "select all", zero { shown?.filter { it !in selection }?.forEach { selection.add(it) } })
                    button(composer, "clear", zero { selection.clear() })
                    button(composer, "delete selected", zero {
                        if (prefs.getBoolean("confirmDestructive", true)) deletingSelected.value = true
                        else app.ui.MultiActionLambda(selection, typed(deletingSelected), scope as c3.x_2, context, typed(jobStatus)).l(true)
                    })
                }
                group(composer, 15, deletingSelected.value == true) {
                    Emit.text(composer, "delete ${selection.size} selected?", colors.warning)
                    Emit.row(composer, ModifierElements.EMPTY) {
                        button(composer, "yes, delete", zero { app.ui.MultiActionLambda(selection, typed(deletingSelected), scope as c3.x_2, context, typed(jobStatus)).l(true) })
                        button(composer, "no", zero { app.ui.MultiActionLambda(selection, typed(deletingSelected), scope as c3.x_2, context, typed(jobStatus)).l(false) })
                    }
                }
            }
            group(composer, 6, status.value != null) { Emit.text(composer, status.value as String, colors.warning) }
            group(composer, 7, listed == null) { Emit.text(composer, "listing\u2026", colors.muted) }
            group(composer, 8, shown != null && shown.isEmpty() && status.value == null) {
                Emit.text(composer, if (text.isEmpty()) "empty folder" else "nothing matches \"$text\"", colors.muted)
            }
            if (shown != null) {
                val rows = ItemRowContent(shown, onTap, select, clearInHand, inHand, colors as theme.ColorScheme)
                for (i in shown.indices) {
                    group(composer, 9, true, app.ui.ValueMapper(29).l(shown[i])) {
                        val picked = shown[i] in selection
                        group(composer, 10, picked) { Emit.text(composer, "\u2714 selected", colors.accent) }
                        rows.combine4(null, i, composer, 0)
                    }
                }
            }
            val entry = inHand.value as FsEntry?
            group(composer, 11, entry != null) {
                val e = entry!!
                val close = zero {
                    inHand.value = null
                    more.value = false
                    stats.value = null
                }
                val copyOrMove = { kind: Int ->
                    zero {
                        clipText.value = otherFolder?.c() as String?
                        ClipboardActionHandler(clipText, renaming, e, scope, context, jobStatus, kind).invoke()
                        close.compute()
                    }
                }
                group(composer, 16, more.value != true) {
                    FileDialogHost(e, colors as theme.ColorScheme, if (pane == 0) "storage" else "root", app.paywall.PaywallScreensKt.getArrowForwardIcon(),
                        copyOrMove(0), copyOrMove(1), zero { close.compute(); onOpenEditor.l(e.path) }, zero { more.value = true }, close).invoke(composer, 0)
                }
                group(composer, 17, more.value == true) {
                    MoreSheet(composer, colors, e, inHand, stats, holderScope, selection, context, prefs, pathState, jobStatus, close, renaming, chmodFor,
                        chmodBits, specialBits, chownFor, owner, group, editing, subFolders, subFiles, deleting, compressing)
                }
            }
        }
    }

    /**
     * The entry's more actions: rename, chmod, chown, delete (confirmed when pref
     * "confirmDestructive" is on), compress, extract (archives), share, bookmark (folders),
     * properties, select; each job runs as root and reports in jobStatus.
     */
    private fun MoreSheet(
        composer: runtime.Composer, colors: app.theme.ColorScheme, entry: FsEntry, inHand: MutableState<Any?>, stats: MutableState<Any?>,
        holderScope: h3.e_2, selection: f0.q_2, context: Context, prefs: android.content.SharedPreferences, pathState: MutableState<Any?>,
        jobStatus: MutableState<Any?>, close: ZeroArgFunction, renaming: MutableState<Any?>, chmodFor: MutableState<Any?>,
        chmodBits: f0.q_2, specialBits: f0.q_2, chownFor: MutableState<Any?>, owner: MutableState<Any?>, group: MutableState<Any?>,
        editing: MutableState<Any?>, subFolders: MutableState<Any?>, subFiles: MutableState<Any?>, deleting: MutableState<Any?>,
        compressing: MutableState<Any?>,
    ) {
        val scope = holderScope as CoroutineScope
        val chmod = zero {
            chmodFor.value = entry
            val perms = entry.perms.padEnd(10, '-')
            chmodBits.clear()
            for (i in 1..9) chmodBits.add(perms[i] != '-' && perms[i] != 'S' && perms[i] != 'T')
            specialBits.clear()
            for (i in listOf(3, 6, 9)) specialBits.add(perms[i] in "sStT")
            subFolders.value = false
            subFiles.value = false
        }
        val chown = zero {
            chownFor.value = entry
            owner.value = entry.owner
            group.value = entry.group
            subFolders.value = false
            subFiles.value = false
        }
        Emit.column(composer, ModifierElements.EMPTY) {
            Emit.text(composer, entry.name, colors.title)
            Emit.row(composer, ModifierElements.EMPTY) {
                button(composer, "rename", zero { renaming.value = entry.name })
                button(composer, "chmod", chmod)
                button(composer, "chown", chown)
                button(composer, "delete", zero {
                    if (prefs.getBoolean("confirmDestructive", true)) deleting.value = true
                    else { FileActionHandler(deleting, entry, scope, context, jobStatus, 1).invoke(true); close.compute() }
                })
            }
            Emit.row(composer, ModifierElements.EMPTY) {
                button(composer, "compress", zero { compressing.value = entry.name })
                group(composer, 30, !entry.isDir && app.backup.ArchiveShell.isArchive(entry.name)) {
                    button(composer, "extract", ActionRunner(typed(inHand), entry, scope as c3.x_2, context, typed(jobStatus)))
                }
                button(composer, "share", ShareOrBookmarkAction(entry, context, inHand, 0))
                group(composer, 31, entry.isDir) {
                    button(composer, if (BookmarkStore.bookmarks.contains(entry.path)) "unbookmark" else "bookmark", ShareOrBookmarkAction(entry, context, inHand, 1))
                }
            }
            Emit.row(composer, ModifierElements.EMPTY) {
                button(composer, "properties", zero {
                    stats.value = null
                    scope.launch { loadValueJob(stats, entry) }
                })
                button(composer, "select", zero {
                    ClearScopeAction(entry, selection, 0).compute()
                    close.compute()
                })
                button(composer, "close", close)
            }
            group(composer, 32, renaming.value != null) {
                Emit.row(composer, ModifierElements.EMPTY) {
                    field(composer, "new name", renaming.value, one { renaming.value = it })
                    button(composer, "ok", zero { FileActionHandler(renaming, entry, scope, context, jobStatus, 0).invoke((renaming.value as String).trim()) })
                }
            }
            // The first commit's permission dialog: ok runs chmod with the mode the bits make.
            group(composer, 33, chmodFor.value != null && chmodBits.size == 9 && specialBits.size == 3) {
                val mode = modeOf(chmodBits, specialBits)
                ListState.panel(null, 0f, d0.f_2.b(1663751607, PermissionsScreen(colors as theme.Palette, entry, chmodBits, specialBits, mode,
                    entry.perms.take(1) + symbolic(chmodBits, specialBits), typed(subFolders), typed(subFiles), zero { chmodFor.value = null },
                    ChmodAction(chmodFor, entry, holderScope, context, jobStatus)), composer), composer, 390, 2)
            }
            group(composer, 35, chownFor.value != null) {
                FileDialogHost(colors as theme.ColorScheme, entry, typed(owner), typed(editing), typed(group), typed(subFolders), typed(subFiles),
                    zero { chownFor.value = null }, ChownAction(chownFor, entry, holderScope, context, jobStatus)).invoke(composer, 0)
                val which = editing.value as String?
                // The first commit's owner picker (AppSettingsScreen 7): the installed apps by uid, or a typed uid; a pick sets the field edited.
                group(composer, 36, which != null) {
                    val target = if (which == "group") group else owner
                    val pickQuery = state(composer, "")
                    val apps = state(composer, null as List<app.backup.AppEntry>?)
                    @Suppress("UNCHECKED_CAST")
                    val load: suspend CoroutineScope.() -> Unit = { ContextStateLoader(apps as MutableState<Any>, context) }
                    runtime.ComposerKt.launchedEffectOf(load, composer, "apps")
                    val text = (pickQuery.value as String).trim().lowercase(Locale.ROOT)
                    @Suppress("UNCHECKED_CAST")
                    val shown = (apps.value as List<app.backup.AppEntry>?).orEmpty()
                        .filter { text.isEmpty() || it.label.lowercase(Locale.ROOT).contains(text) || it.pkg.contains(text) || it.uid.toString().contains(text) }
                    ListState.panel(null, 0f, d0.f_2.b(-1180620036, AppSettingsScreen(colors as theme.ColorScheme,
                        one { picked -> target.value = if (picked is app.backup.AppEntry) picked.uid.toString() else picked.toString(); editing.value = null },
                        shown, target.value as String?, zero { editing.value = null }, pickQuery, 7), composer), composer, 390, 2)
                }
            }
            group(composer, 37, deleting.value == true) {
                Emit.text(composer, "delete ${entry.name}?", colors.warning)
                Emit.row(composer, ModifierElements.EMPTY) {
                    button(composer, "yes, delete", zero { FileActionHandler(deleting, entry, scope, context, jobStatus, 1).invoke(true); close.compute() })
                    button(composer, "no", zero { FileActionHandler(deleting, entry, scope, context, jobStatus, 1).invoke(false) })
                }
            }
            group(composer, 38, compressing.value != null) {
                Emit.row(composer, ModifierElements.EMPTY) {
                    field(composer, "archive name", compressing.value, one { compressing.value = it })
                    for (zip in listOf(true, false)) group(composer, 39, true, zip) {
                        button(composer, if (zip) "zip" else "tar.gz", zero {
                            CompressAction(listOf(entry), selection, compressing, pathState, holderScope, context, jobStatus).combine((compressing.value as String).trim(), zip)
                        })
                    }
                }
            }
            // The first commit's properties panel (AppSettingsScreen 6); its edit marks open chmod and chown, close hides it.
            group(composer, 22, stats.value != null) {
                ListState.panel(null, 0f, d0.f_2.b(-1180620022, AppSettingsScreen(colors as theme.ColorScheme, entry, zero { stats.value = null }, stats,
                    chmod, chown, 6), composer), composer, 390, 2)
            }
        }
    }

    /** The octal mode the bits make: "755", or "4755" with SUID (2 SGID, 1 sticky). */
    private fun modeOf(bits: List<Any?>, special: List<Any?>): String {
        val digits = (0 until 3).joinToString("") { g -> ((if (bits[g * 3] == true) 4 else 0) + (if (bits[g * 3 + 1] == true) 2 else 0) + (if (bits[g * 3 + 2] == true) 1 else 0)).toString() }
        val extra = (if (special[0] == true) 4 else 0) + (if (special[1] == true) 2 else 0) + (if (special[2] == true) 1 else 0)
        return if (extra == 0) digits else "$extra$digits"
    }

    /** The bits as ls shows them ("rwsr-xr-t"). */
    private fun symbolic(bits: List<Any?>, special: List<Any?>): String = (0 until 9).joinToString("") { i ->
        val on = bits[i] == true
        val flag = i % 3 == 2 && special[i / 3] == true
        when {
            flag -> if (i == 8) (if (on) "t" else "T") else (if (on) "s" else "S")
            on -> "rwx"[i % 3].toString()
            else -> "-"
        }
    }

    /** A state that reloads the listing each time a root job reports into it. */
    private class ReloadingState(private val reload: MutableState<Any?>) : androidx.compose.runtime.ParcelableSnapshotMutableState<Any?>(null, null) {
        override fun setValue(v: Any?) {
            super.setValue(v)
            reload.value = (reload.value as Int) + 1
        }
    }



    private fun field(composer: Any?, label: String, value: Any?, onValueChange: Any?) {
        Emit.leaf(composer, Emit.FIELD, ModifierElements.EMPTY) { n ->
            n.text = Emit.textOf(value)
            n.description = label
            n.onValueChange = onValueChange
            n.maxLines = 1
        }
    }




    private fun typed(state: MutableState<Any?>): V.X_2<Any?> = state as V.X_2<Any?>

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(composer: runtime.Composer, initial: T): MutableState<Any?> =
        remember(composer) { runtime.ComposerKt.mutableStateOf(initial) as MutableState<Any?> }
}
