package app.ui2

import android.content.Context
import app.backup.ArtLoader

/** The art cache's figures for the cues screen: its file count and its total bytes. */
@Suppress("UNCHECKED_CAST")
fun CueArtCacheSection(context: Context): E2.h_2<Int, Long> = ArtLoader.load(context) as E2.h_2<Int, Long>

/** How many Shop_*.png cue images the game holds, read through root. */
fun countCues(): Int = ArtLoader.INSTANCE.entries().size
