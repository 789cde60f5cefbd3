package app.ui2

import android.content.Context

// The cue catalogue under the names LoadListIfEmpty reads it by in app.ui2: its entries are cues.
typealias AppEntry = app.backup.Cue
typealias CueCatalog = app.backup.CueCatalog

/** The cue list, read once through CueLoader (the cached list after the first call). */
@Suppress("UNCHECKED_CAST")
fun CueLoader(context: Context): List<AppEntry> =
    app.backup.CueLoader(context, null).invokeSuspend(Unit) as List<AppEntry>

/** Drops the session's cues (back to the empty list), after each load. */
fun ClearCartContinuation() {
    app.backup.CueCatalog.sessionCues = emptyList()
}

/** The loader as a LaunchedEffect's block (the cue route fills its list through it). */
fun effect(load: LoadListIfEmpty): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { load() }
