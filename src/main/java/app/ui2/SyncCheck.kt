/*
 * Refreshes the catalogue when a client exists, discarding any failure.
 */
package app.ui2

import app.billing.LicenseClient

internal suspend fun SyncCheck(api: LicenseClient?) {
    api?.run { runCatching { refreshCatalogue() } }
}
