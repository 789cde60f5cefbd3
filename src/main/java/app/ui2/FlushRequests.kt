/*
 * Refreshes purchase status when a client exists, discarding any failure.
 */
package app.ui2

import app.billing.LicenseClient

internal suspend fun FlushRequests(api: LicenseClient?) {
    api?.run { runCatching { refreshPurchaseStatus() } }
}
