package app.ui

import alerts.notifyNewCatalogueItems
import android.content.Context
import app.billing.BackupItem
import kotlinx.coroutines.flow.FlowCollector

/** Hands each catalogue list to the new-item notifier (showNotice collects the client's catalogue with it). */
class NoticeCollector(private val context: Context) : FlowCollector<List<BackupItem>> {
    override suspend fun emit(value: List<BackupItem>) = notifyNewCatalogueItems(context, value)
}
