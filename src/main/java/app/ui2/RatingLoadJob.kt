/*
 * Submits a review for the item through the store and turns the outcome into a message for the
 * rating text state. It then reloads the item into the loading and rating states and clears the
 * done flag. It runs as a suspend lambda, and the scope it is given goes unused.
 */
package app.ui2

import app.session.NotDownloaded
import app.billing.RatingSummary
import app.billing.FailedError
import androidx.compose.runtime.MutableState

class RatingLoadJob (
    private val store: app.billing.LicenseClient?,
    private val item: app.billing.BackupItem,
    private val revisionsState: MutableState<Int>,
    private val compressionState: MutableState<String>,
    private val ratingTextState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val hasRatingState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form ActionTask (mode 3) launches: the same job, its continuation unused. */
    constructor(
        store: app.billing.LicenseClient?, item: app.billing.BackupItem, revisionsState: MutableState<Int>,
        compressionState: MutableState<String>, ratingTextState: MutableState<String>, loadingState: MutableState<Boolean>,
        hasRatingState: MutableState<Boolean>, doneState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(store, item, revisionsState, compressionState, ratingTextState, loadingState, hasRatingState, doneState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // With no store the result is null and falls to the offline text. A blank compression
        // string is sent as null, so "Zstd" is sent as it is but "  " becomes null.
        val result: Any? = if (store == null) null else store.submitReview(item = item.code, revisions = revisionsState.value, compression = compressionState.value.takeIf { it.isNotBlank() })
        // A RatingSummary, the NotDownloaded object and a FailedError each get their own text, and
        // null gets the offline text.
        val text = when (result) {
            is RatingSummary -> "thanks \u2014 your rating is in"
            NotDownloaded -> "you can rate this once you've downloaded it"
            is FailedError -> result.message
            else -> {
                // Any other non-null result type stops the job here, before any state is written.
                if (result != null) throw NoWhenBranchMatchedException()
                "not available offline"
            }
        }
        ratingTextState.value = text
        // reload the item so the new rating shows up
        fetchIntoState(store, item, loadingState, hasRatingState)
        // This is set only after the reload returns, so done clears once the refreshed item is in
        // state.
        doneState.value = false
    }
}
