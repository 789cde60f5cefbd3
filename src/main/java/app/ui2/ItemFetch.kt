package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.BackupItem
import app.billing.LicenseClient
import java.io.IOException

/**
 * Loads [item]'s ratings and reviews from the server into [reviewsState]. [errorState] is set when
 * they could not be had (no client, unreachable or refused) and cleared when they load; a failed
 * load leaves the reviews shown before.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchIntoState(client: LicenseClient?, item: BackupItem, errorState: MutableState<*>, reviewsState: MutableState<*>) {
    val reviews = try {
        client?.fetchReviews(item.code)
    } catch (e: IOException) {
        null
    }
    if (reviews != null) (reviewsState as MutableState<Any?>).value = reviews
    (errorState as MutableState<Any?>).value = reviews == null
}
