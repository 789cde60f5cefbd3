/*
 * Feeds catalogue emissions to a NoticeCollector, suspending until the flow completes.
 */
package app.ui

import android.content.Context
import app.billing.LicenseClient

suspend fun showNotice(context: Context, authRepo: LicenseClient) {
    authRepo.catalogue.collect(NoticeCollector(context))
}
