package app.ui2

import androidx.compose.runtime.MutableState

class ReloadJob (
    private val store: app.billing.LicenseClient,
    private val item: app.billing.BackupItem,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>
) {
    /**
     * Refreshes the item into the given loading and error flags.
     */
    suspend fun run() {
        fetchIntoState(store, item, loadingState, errorState)
    }
}
