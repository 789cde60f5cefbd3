package app.ui2

/** CacheLoadCoroutine's name for the home summary StorageStatsLoader returns. */
typealias StorageStats = HStats
