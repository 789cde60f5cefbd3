package com.garvetra.app.data.subscription

import alerts.notifyNewCatalogueItems
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.billing.LicenseClient

/**
 * Background watch for catalogue changes.
 *
 * Compares the server's config version with the last one seen and, when it
 * moves, refreshes the catalogue and hands the new list to the notifier.
 */
class CatalogueWatchWorker(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val prefs = context.getSharedPreferences("garvetra", Context.MODE_PRIVATE)
        // A missing or blank stored base falls back to the built-in host.
        val apiBase = prefs.getString("apiBase", null)
            ?.takeIf { it.isNotBlank() } ?: "https://api.tidewell.example"
        val client = LicenseClient(context, apiBase)

        // A failed or empty version check ends the run as a success.
        val newVersion = runCatching { client.fetchConfigVersion() }.getOrNull()
            ?: return Result.success()

        val prior = prefs.getString(KEY_LAST_SEEN_VERSION, null)
        // With no version recorded yet, prior is null, so the first fetched version always counts
        // as a change.
        if (prior == newVersion) return Result.success()

        runCatching { client.refreshCatalogue() }
            .onFailure {
                // Leave prior version recorded — the next tick retries.
                return Result.retry()
            }
        notifyNewCatalogueItems(context, client.catalogue.value)
        // Recorded only after a successful refresh and notify. A failed refresh returns earlier,
        // so the next run compares against the older version again.
        prefs.edit().putString(KEY_LAST_SEEN_VERSION, newVersion).apply()
        return Result.success()
    }

    private companion object {
        const val KEY_LAST_SEEN_VERSION = "catalogueWatch.configVersion"
    }
}
