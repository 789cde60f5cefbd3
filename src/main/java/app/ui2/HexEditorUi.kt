package app.ui2

import androidx.compose.runtime.MutableState
import app.files.ui.Pane
import app.theme.GateColors
import app.theme.LocalColors
import app.ui.ActionRunner
import app.ui.BusyScreenLambda
import app.ui.ButtonStyle
import app.ui.ListState
import app.ui.functions.OneArgFunction
import app.ui.functions.ZeroArgFunction
import input.TextFieldValue
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import app.ui2.ScreenParts.button
import app.ui2.ScreenParts.group
import app.ui2.ScreenParts.one
import app.ui2.ScreenParts.zero
import ui.Emit
import ui.LayoutPolicy
import ui.ModifierElements
import ui.Mods

/**
 * The file and hex editor (route `editor?path=`): a file read as root shows as text (edited
 * inline), hex (search, replace one or all, undo and redo, jump to an offset, edit bytes as
 * HEX/STR/DEC) or an image, and is saved back through the shell.
 */
object HexEditorUi {
    /** The encodings the byte editor reads and writes values in. */
    @JvmField
    val formats: List<String> = listOf("hex", "str", "dec")

    /** Rows of 16 bytes the hex view shows from the row in focus. */
    private const val ROWS = 16

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setOpen(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setPending(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setVisible(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** The current match index, negative when there is none. */
    @JvmStatic
    fun readIndex(state: MutableState<*>): Int = (state.value as Number).toInt()

    /**
     * value as bytes in format: HEX pairs (spaces ignored), TEXT as UTF-8, DECIMAL an integer of
     * width bytes, FLOAT a 32-bit float; littleEndian orders the last two. A value that does not
     * parse (or a decimal that does not fit its width) gives an empty array.
     */
    @JvmStatic
    fun parseValue(value: String, format: DataFormat, width: Int, littleEndian: Boolean?): ByteArray {
        val order = if (littleEndian == true) ByteOrder.LITTLE_ENDIAN else ByteOrder.BIG_ENDIAN
        return when (format) {
            DataFormat.TEXT -> value.toByteArray(Charsets.UTF_8)
            DataFormat.HEX -> {
                val digits = value.replace(" ", "")
                if (digits.length % 2 != 0 || !digits.all { Character.digit(it, 16) >= 0 }) ByteArray(0)
                else ByteArray(digits.length / 2) { digits.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
            }
            DataFormat.DECIMAL -> {
                val n = value.trim().toLongOrNull() ?: return ByteArray(0)
                val bits = width * 8
                // Signed or unsigned, the value has to fit the width.
                if (bits < 64 && (n < -(1L shl (bits - 1)) || n >= (1L shl bits))) return ByteArray(0)
                val all = ByteBuffer.allocate(8).order(order).putLong(n).array()
                if (order == ByteOrder.LITTLE_ENDIAN) all.copyOfRange(0, width) else all.copyOfRange(8 - width, 8)
            }
            DataFormat.FLOAT -> {
                val f = value.trim().toFloatOrNull() ?: return ByteArray(0)
                ByteBuffer.allocate(4).order(order).putFloat(f).array()
            }
        }
    }

    /** The first index at or after from where needle stands in bytes, or -1. */
    @JvmStatic
    fun indexOfBytes(bytes: ByteArray, needle: ByteArray, from: Int): Int {
        if (needle.isEmpty()) return -1
        var i = maxOf(from, 0)
        while (i + needle.size <= bytes.size) {
            if (matchesAt(bytes, needle, i)) return i
            i++
        }
        return -1
    }

    private fun matchesAt(bytes: ByteArray, needle: ByteArray, at: Int): Boolean {
        for (j in needle.indices) if (bytes[at + j] != needle[j]) return false
        return true
    }

    /**
     * Searches bytes for the query parsed in the chosen format, from `from` onwards (or, backwards,
     * at or before it): a match sets the match index and length and its offset in the status; a
     * query that does not parse is refused and clears the match.
     */
    @JvmStatic
    fun runSearch(
        bytes: ByteArray, query: MutableState<*>, format: MutableState<*>, width: MutableState<*>, littleEndian: MutableState<*>,
        status: MutableState<Any?>, matchIndex: MutableState<Any?>, matchLength: MutableState<Any?>, scope: CoroutineScope?,
        listState: E.B?, from: Int, backwards: Boolean,
    ) {
        val fmt = format.value as DataFormat
        val needle = parseValue(query.value as String, fmt, (width.value as Number).toInt(), littleEndian.value as Boolean?)
        if (needle.isEmpty()) {
            matchIndex.value = -1
            matchLength.value = 0
            status.value = "not a ${fmt.label} value: ${query.value}"
            return
        }
        var found = -1
        if (backwards) {
            var i = minOf(from, bytes.size - needle.size)
            while (i >= 0 && found < 0) {
                if (matchesAt(bytes, needle, i)) found = i
                i--
            }
        } else {
            found = indexOfBytes(bytes, needle, from)
        }
        matchIndex.value = found
        matchLength.value = if (found < 0) 0 else needle.size
        status.value = if (found < 0) "not found" else String.format(Locale.ROOT, "match @ 0x%x", found)
    }

    /**
     * The search bar's find: next after the current match, or "prev" before it. The format menu
     * closes and the byte being edited is let go.
     */
    @JvmStatic
    fun search(
        undo: Pane<*>, redo: Pane<*>, data: MutableState<*>, matchIndex: MutableState<Any?>, format: MutableState<*>,
        status: MutableState<Any?>, matchLength: MutableState<Any?>, width: MutableState<*>, query: MutableState<*>,
        littleEndian: MutableState<*>, editOffset: MutableState<Any?>, direction: String,
    ) {
        val bytes = data.value as ByteArray
        val at = readIndex(matchIndex)
        editOffset.value = null
        if (direction == "prev") {
            runSearch(bytes, query, format, width, littleEndian, status, matchIndex, matchLength, null, null, if (at < 0) bytes.size else at - 1, true)
        } else {
            runSearch(bytes, query, format, width, littleEndian, status, matchIndex, matchLength, null, null, at + 1, false)
        }
    }

    /** Shows bytes in the byte editor's field as fmt ("hex", "str" or "dec") and selects that encoding. */
    @JvmStatic
    fun updateDisplay(bytes: ByteArray, text: MutableState<Any?>, encoding: MutableState<Any?>, fmt: String) {
        encoding.value = fmt
        text.value = render(bytes, fmt)
    }

    private fun render(bytes: ByteArray, fmt: String): String = when (fmt) {
        "hex" -> bytes.joinToString(" ") { String.format(Locale.ROOT, "%02X", it.toInt() and 0xff) }
        "str" -> String(bytes, Charsets.ISO_8859_1)
        else -> bytes.joinToString(" ") { (it.toInt() and 0xff).toString() }
    }

    /** The byte editor's field read back in its encoding; empty when it does not parse. */
    private fun entered(text: String, encoding: String): ByteArray = when (encoding) {
        "hex" -> parseValue(text, DataFormat.HEX, 1, false)
        "str" -> text.toByteArray(Charsets.ISO_8859_1)
        else -> {
            val values = text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.map { it.toIntOrNull() }
            if (values.any { it == null || it !in 0..255 }) ByteArray(0) else ByteArray(values.size) { values[it]!!.toByte() }
        }
    }

    private fun ascii(bytes: ByteArray): String = bytes.joinToString("") { app.ui.ValueMapper(28).l(it) as String }

    /** A title bar: "< back" (calling onBack), then the title (its restart block is DelegatingComposable kind 2). */
    @JvmStatic
    fun EditorScreen(title: String, onBack: app.ui.functions.ZeroArgFunction, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1745310213)
        val c = LocalColors.colors(composer)
        Emit.row(composer, ModifierElements.EMPTY) {
            Emit.text(composer, "< back", c.dim, Mods.clickable(ModifierElements.EMPTY, true, onBack, null))
            Emit.text(composer, title, c.text)
        }
        ArtComposablesKt.restart(composer, DelegatingComposable(title, onBack, changed, 2))
    }

    /** A muted line; a click calls onClick (its restart block is DelegatingComposable kind 3). */
    @JvmStatic
    fun infoLabel(text: String, onClick: app.ui.functions.ZeroArgFunction, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1745310214)
        Emit.text(composer, text, LocalColors.colors(composer).muted, Mods.clickable(ModifierElements.EMPTY, true, onClick, null))
        ArtComposablesKt.restart(composer, DelegatingComposable(text, onClick, changed, 3))
    }

    /** A selectable chip: its label, bracketed while selected; a click calls onClick. */
    @JvmStatic
    fun Chip(label: String, selected: Boolean, onClick: Any?, composer: Any?, changed: Int) {
        val c = LocalColors.colors(composer)
        Emit.text(composer, if (selected) "[$label]" else label, if (selected) c.accent else c.text,
            Mods.clickable(ModifierElements.EMPTY, true, onClick, null))
    }

    /** A key of the byte editor's keypad (or any small text button) in modifier; a click calls onClick. */
    @JvmStatic
    fun HeaderText(changed: Int, onClick: Any?, composer: Any?, modifier: Any?, text: String) {
        Emit.text(composer, text, LocalColors.colors(composer).text, Mods.clickable(modifier ?: ModifierElements.EMPTY, true, onClick, null))
    }

    /**
     * The search bar: the query with find next and previous, the format chooser, the byte order
     * (decimal and float) and, while replacing, the replacement with replace and replace all.
     */
    @JvmStatic
    fun SearchBar(
        query: String, onQueryChange: Any?, replacement: String, onReplacementChange: Any?, replacing: Boolean, onToggleReplace: Any?,
        littleEndian: Boolean, onToggleEndian: Any?, menuOpen: Boolean, onToggleMenu: Any?, width: Int, matchIndex: Int,
        formatLabel: String, onNext: Any?, onPrev: Any?, onReplace: Any?, onReplaceAll: Any?, composer: Any?, changed: Int, changed1: Int,
    ) {
        val c = LocalColors.colors(composer)
        Emit.column(composer, ModifierElements.EMPTY) {
            field(composer, "find", query, onQueryChange)
            Emit.row(composer, ModifierElements.EMPTY) {
                button(composer, "find next", onNext)
                button(composer, "find prev", onPrev)
                button(composer, if (replacing) "no replace" else "replace\u2026", onToggleReplace)
            }
            Emit.row(composer, ModifierElements.EMPTY) {
                Emit.text(composer, "as $formatLabel \u25be", c.accent, Mods.clickable(ModifierElements.EMPTY, true, onToggleMenu, null))
                group(composer, 30, formatLabel == DataFormat.DECIMAL.label || formatLabel == DataFormat.FLOAT.label) {
                    Emit.text(composer, if (littleEndian) "little endian" else "big endian", c.text,
                        Mods.clickable(ModifierElements.EMPTY, true, onToggleEndian, null))
                }
                group(composer, 31, formatLabel == DataFormat.DECIMAL.label) { Emit.text(composer, "$width bytes", c.muted) }
            }
            group(composer, 32, replacing) {
                field(composer, "replace with", replacement, onReplacementChange)
                Emit.row(composer, ModifierElements.EMPTY) {
                    button(composer, "replace", onReplace)
                    group(composer, 33, onReplaceAll != null) { button(composer, "replace all", onReplaceAll) }
                }
            }
        }
    }

    private fun field(composer: Any?, label: String, value: Any?, onValueChange: Any?) {
        Emit.leaf(composer, Emit.FIELD, ModifierElements.EMPTY) { n ->
            n.text = if (value is TextFieldValue) value.text else Emit.textOf(value)
            n.description = label
            n.onValueChange = onValueChange
            if (value is TextFieldValue) n.valueOf = java.util.function.Function { s -> androidx.compose.ui.text.input.TextFieldValue(s, 0L, 2) }
            n.maxLines = if (value is TextFieldValue) 0 else 1
        }
    }




    @Suppress("UNCHECKED_CAST")
    private fun <T> state(composer: runtime.Composer, initial: T): V.f0_2<Any?> =
        remember(composer) { runtime.ComposerKt.mutableStateOf(initial) as V.f0_2<Any?> }

    /**
     * The editor for path (null: none yet; the user opens one). onBack leaves the route. A file
     * is read as root when the route names it or the user opens it; text is edited in place,
     * binaries and files over 200,000 bytes show in hex, images as an image.
     */
    @JvmStatic
    fun HexEditorScreen(path: String?, onBack: R2.a_2, composerArg: Any?, changed: Int) {
        val composer = composerArg as runtime.Composer
        val colors = LocalColors.colors(composer) as GateColors
        composer.startReplaceGroup(-1745310212)
        val filePath = state(composer, null as String?)
        val bytes = state(composer, null as ByteArray?)
        val kind = state(composer, "text")
        val field = state(composer, androidx.compose.ui.text.input.TextFieldValue("", 0L, 6))
        val savedText = state(composer, "")
        val modified = state(composer, false)
        val status = state(composer, null as String?)
        val picking = state(composer, false)
        val pickPath = state(composer, null as String?)
        val matchIndex = state(composer, -1)
        val matchLength = state(composer, 0)
        val editOffset = state(composer, null as Int?)
        val editText = state(composer, "")
        val editEncoding = state(composer, "hex")
        val query = state(composer, "")
        val replacement = state(composer, "")
        val replacing = state(composer, false)
        val format = state(composer, DataFormat.HEX)
        val width = state(composer, 4)
        val littleEndian = state(composer, true)
        val menuOpen = state(composer, false)
        val jumpTo = state(composer, "")
        val leaving = state(composer, false)
        val textUndo = remember(composer) { Pane<String>() }
        val textRedo = remember(composer) { Pane<String>() }
        val hexUndo = remember(composer) { Pane<ByteArray>() }
        val hexRedo = remember(composer) { Pane<ByteArray>() }
        val scope = remember(composer) { runtime.ScopeHolder(runtime.ComposerKt.C(composer)) }.scope
        val listState = remember(composer) { E.B() }
        val load = SearchSubmitHandler(picking, modified, scope, status, filePath, bytes, textUndo, textRedo, field, savedText, modified,
            matchIndex, matchLength, editOffset, kind)
        // Opening a file starts it with empty byte undo stacks.
        val submit = one { p ->
            hexUndo.clear()
            hexRedo.clear()
            load.apply2(p)
        }
        // Writes a patch over the bytes at an index (cut at the end), one undo step each.
        val write = object : R2.e_2 {
            override fun j(p1: Any?, p2: Any?): Any? {
                val current = bytes.value as ByteArray? ?: return E2.x_2.a
                val at = (p1 as Number).toInt()
                val patch = p2 as ByteArray
                hexUndo.addLast(current)
                hexRedo.clear()
                val next = current.copyOf()
                patch.copyInto(next, at, 0, minOf(patch.size, next.size - at))
                bytes.value = next
                modified.value = true
                return E2.x_2.a
            }
        }
        composer.endReplaceGroup()
        // The route's file is opened when the route names one.
        val openRouteFile: suspend CoroutineScope.() -> Unit = { if (!path.isNullOrBlank()) submit.apply2(path) }
        runtime.ComposerKt.launchedEffectOf(openRouteFile, composer, path)

        Emit.column(composer, ModifierElements.EMPTY) {
            Emit.row(composer, ModifierElements.EMPTY) {
                // Leaving with unsaved edits asks first (SettingsStepContent kind 0: keep editing, save, discard).
                button(composer, "< back", zero {
                    val text = (field.value as TextFieldValue).text
                    if (modified.value == true || (kind.value == "text" && filePath.value != null && text != savedText.value)) leaving.value = true else onBack.c()
                })
                Emit.text(composer, "editor", colors.title)
                group(composer, 1, filePath.value != null && picking.value != true) { button(composer, "open\u2026", zero { picking.value = true }) }
            }
            group(composer, 7, leaving.value == true) {
                ListState.Panel(ModifierElements.EMPTY, 0f, SettingsStepContent(colors, filePath, scope as c3.x_2, onBack, leaving, status, kind,
                    bytes, field, modified, savedText), composer, 0, 0)
            }
            group(composer, 2, filePath.value != null) { Emit.text(composer, filePath.value as String, colors.muted) }
            group(composer, 3, status.value != null) { Emit.text(composer, status.value as String, colors.text) }
            // No file yet: the empty state, whose "open a file" raises picking.
            group(composer, 7, filePath.value == null && picking.value != true) { OpenFileContent(colors, picking, 0).j(composer, 0) }
            group(composer, 4, picking.value == true) {
                field(composer, "path", pickPath.value, one { pickPath.value = it })
                Emit.row(composer, ModifierElements.EMPTY) {
                    button(composer, "open", zero { (pickPath.value as String?)?.takeIf { it.isNotBlank() }?.let { submit.apply2(it.trim()) } })
                    group(composer, 6, filePath.value != null) { button(composer, "cancel", zero { picking.value = false }) }
                }
            }
            group(composer, 5, filePath.value != null) {
                FileView(composer, colors, filePath, bytes, kind, field, savedText, modified, status, matchIndex, matchLength,
                    editOffset, editText, editEncoding, query, replacement, replacing, format, width, littleEndian, menuOpen, jumpTo,
                    textUndo, textRedo, hexUndo, hexRedo, scope, listState, write, picking)
            }
        }
    }


    private fun FileView(
        composer: runtime.Composer, colors: GateColors, filePath: V.f0_2<Any?>, bytes: V.f0_2<Any?>, kind: V.f0_2<Any?>,
        field: V.f0_2<Any?>, savedText: V.f0_2<Any?>, modified: V.f0_2<Any?>, status: V.f0_2<Any?>,
        matchIndex: V.f0_2<Any?>, matchLength: V.f0_2<Any?>, editOffset: V.f0_2<Any?>,
        editText: V.f0_2<Any?>, editEncoding: V.f0_2<Any?>, query: V.f0_2<Any?>, replacement: V.f0_2<Any?>,
        replacing: V.f0_2<Any?>, format: V.f0_2<Any?>, width: V.f0_2<Any?>, littleEndian: V.f0_2<Any?>,
        menuOpen: V.f0_2<Any?>, jumpTo: V.f0_2<Any?>, textUndo: Pane<String>, textRedo: Pane<String>,
        hexUndo: Pane<ByteArray>, hexRedo: Pane<ByteArray>, scope: h3.e_2, listState: E.B, write: R2.e_2, picking: V.f0_2<Any?>,
    ) {
        val data = bytes.value as ByteArray?
        val view = kind.value as String
        val text = (field.value as TextFieldValue).text
        val dirty = modified.value == true || (view == "text" && text != savedText.value)
        Emit.row(composer, ModifierElements.EMPTY) {
            group(composer, 10, dirty) { Emit.text(composer, "\u25cf modified", colors.warning) }
            group(composer, 11, view == "text") {
                button(composer, "undo", QueueShiftAction(textUndo, textRedo, field, 0))
                button(composer, "redo", QueueShiftAction(textRedo, textUndo, field, 1))
                button(composer, "hex view", zero {
                    bytes.value = text.toByteArray(Charsets.UTF_8)
                    if (text != savedText.value) modified.value = true
                    kind.value = "hex"
                })
            }
            group(composer, 12, view == "hex") {
                button(composer, "undo", UndoAction(hexUndo, hexRedo, bytes, modified, 0))
                button(composer, "redo", UndoAction(hexRedo, hexUndo, bytes, modified, 1))
                button(composer, "text view", zero {
                    field.value = androidx.compose.ui.text.input.TextFieldValue(String(bytes.value as ByteArray? ?: ByteArray(0), Charsets.UTF_8), 0L, 6)
                    kind.value = "text"
                })
            }
            group(composer, 13, view != "image") {
                // Saving closes the path field.
                button(composer, "save", ActionTask(picking, scope as c3.x_2, filePath, status, kind, bytes, field, modified, savedText))
            }
        }
        group(composer, 14, view == "text") {
            field(composer, "text", field.value, one { next ->
                val before = (field.value as TextFieldValue).text
                if ((next as TextFieldValue).text != before) {
                    textUndo.addLast(before)
                    textRedo.clear()
                }
                field.value = next
            })
        }
        group(composer, 15, view == "image") { Emit.leaf(composer, Emit.PLACEHOLDER, ModifierElements.EMPTY) { it.description = "image" } }
        group(composer, 16, view == "hex" && data != null) { HexView(composer, colors, data!!, status, matchIndex, matchLength, editOffset,
            editText, editEncoding, query, replacement, replacing, format, width, littleEndian, menuOpen, jumpTo, bytes, hexUndo, hexRedo,
            scope, listState, write) }
    }

    private fun HexView(
        composer: runtime.Composer, colors: GateColors, data: ByteArray, status: V.f0_2<Any?>, matchIndex: V.f0_2<Any?>,
        matchLength: V.f0_2<Any?>, editOffset: V.f0_2<Any?>, editText: V.f0_2<Any?>, editEncoding: V.f0_2<Any?>, query: V.f0_2<Any?>,
        replacement: V.f0_2<Any?>, replacing: V.f0_2<Any?>, format: V.f0_2<Any?>, width: V.f0_2<Any?>, littleEndian: V.f0_2<Any?>,
        menuOpen: V.f0_2<Any?>, jumpTo: V.f0_2<Any?>, bytes: V.f0_2<Any?>, hexUndo: Pane<ByteArray>, hexRedo: Pane<ByteArray>,
        scope: h3.e_2, listState: E.B, write: R2.e_2,
    ) {
        val search = SearchHandler(menuOpen, bytes, hexUndo, hexRedo, matchIndex, format, status, matchLength, width, query, littleEndian, editOffset)
        SearchBar(query.value as String, one { query.value = it }, replacement.value as String, one { replacement.value = it },
            replacing.value == true, zero { replacing.value = replacing.value != true }, littleEndian.value == true,
            zero { littleEndian.value = littleEndian.value != true }, menuOpen.value == true, zero { menuOpen.value = menuOpen.value != true },
            width.value as Int, matchIndex.value as Int, (format.value as DataFormat).label,
            zero { search.invoke("next") }, zero { search.invoke("prev") },
            ReplaceBytesAction(write, matchIndex, data, query, format, width, littleEndian, status, matchLength, scope, listState, replacement),
            ActionTask(data, write, query, format, width, littleEndian, replacement, status, matchIndex), composer, 0, 0)
        group(composer, 20, menuOpen.value == true) {
            for (option in DataFormats.all) {
                group(composer, 21, true, option) {
                    Emit.column(composer, Mods.clickable(ModifierElements.EMPTY, true, ActionRunner(option, format, menuOpen, 12), null)) {
                        BusyScreenLambda(option as DataFormat, colors, format).combine(composer, 0)
                    }
                }
            }
        }
        group(composer, 22, format.value == DataFormat.DECIMAL) {
            Emit.row(composer, ModifierElements.EMPTY) {
                for (w in listOf(1, 2, 4, 8)) Chip("$w", width.value == w, zero { width.value = w }, composer, 0)
            }
        }
        Emit.row(composer, ModifierElements.EMPTY) {
            field(composer, "offset", jumpTo.value, one { jumpTo.value = it })
            button(composer, "go", zero {
                val s = (jumpTo.value as String).trim().lowercase(Locale.ROOT)
                val at = if (s.startsWith("0x")) s.substring(2).toIntOrNull(16) else s.toIntOrNull()
                if (at == null || at < 0 || at >= data.size) {
                    status.value = "offset out of range: $s"
                } else {
                    editAt(data, at, editOffset, editText, editEncoding)
                    status.value = String.format(Locale.ROOT, "@ 0x%x", at)
                }
            })
        }
        val focus = (editOffset.value as Int?) ?: (matchIndex.value as Int).takeIf { it >= 0 } ?: 0
        val firstRow = maxOf(0, focus / 16 - 2)
        val match = matchIndex.value as Int
        val matchEnd = match + (matchLength.value as Int)
        for (row in firstRow until minOf(firstRow + ROWS, (data.size + 15) / 16)) {
            val start = row * 16
            val slice = data.copyOfRange(start, minOf(start + 16, data.size))
            val marked = match >= 0 && match < start + slice.size && matchEnd > start
            group(composer, 23, true, row) {
                Emit.text(composer, String.format(Locale.ROOT, "%s%08x  %s  %s", if (marked) "\u25b6" else " ", start, render(slice, "hex"), ascii(slice)),
                    if (marked) colors.accent else colors.text,
                    Mods.clickable(ModifierElements.EMPTY, true, zero { editAt(data, start, editOffset, editText, editEncoding) }, null))
            }
        }
        val at = editOffset.value as Int?
        group(composer, 24, at != null && at < data.size) {
            val original = data.copyOfRange(at!!, minOf(at + 16, data.size))
            val typed = entered(editText.value as String, editEncoding.value as String)
            val onApply = one { patch ->
                val p = patch as ByteArray
                if (p.isEmpty()) {
                    status.value = "enter bytes as ${editEncoding.value}"
                } else {
                    write.j(at, p)
                    editOffset.value = null
                    status.value = String.format(Locale.ROOT, "%d bytes @ 0x%x", p.size, at)
                }
            }
            CipherPanelCall(original, colors, render(typed, "hex"), ascii(typed), at, typed, editEncoding, editText,
                zero { editOffset.value = null }, onApply).combine(composer, 0)
        }
    }

    /** Opens the byte editor on the bytes from at (up to 16), shown as hex. */
    private fun editAt(data: ByteArray, at: Int, editOffset: V.f0_2<Any?>, editText: V.f0_2<Any?>, editEncoding: V.f0_2<Any?>) {
        editOffset.value = at
        updateDisplay(data.copyOfRange(at, minOf(at + 16, data.size)), editText, editEncoding, "hex")
    }
}
