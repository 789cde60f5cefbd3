/*
 * Reloads one item from the store through fetchIntoState, which is given a loading flag and an
 * error flag. The store is non-null here, so the fetch is always attempted.
 */
package app.ui2

import androidx.compose.runtime.MutableState

class ReloadJob (
    private val store: app.billing.LicenseClient,
    private val item: app.billing.BackupItem,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form LifecycleResumeObserver (kind 0) launches on each resume; the continuation is unused.
    constructor(store: app.billing.LicenseClient, item: app.billing.BackupItem, loadingState: MutableState<Boolean>, errorState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(store, item, loadingState, errorState)

    /**
     * The scope argument is ignored, and all the work happens in run().
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        fetchIntoState(store, item, loadingState, errorState)
    }
}
