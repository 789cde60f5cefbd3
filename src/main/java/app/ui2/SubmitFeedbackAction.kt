/*
 * Sends a review or a suggestion through the licence client, then updates the form's Compose
 * states from the outcome. Blank fields are sent as null, submitting is turned off before the
 * result is examined, and success clears the fields of the kind that was sent before callbacks
 * runs.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.FailedCode
import app.billing.FeedbackKind
import app.billing.LicenseClient
import app.billing.OkId
import app.billing.TooSoon
import kotlinx.coroutines.CoroutineScope

internal class SubmitFeedbackAction(
    private val repository: LicenseClient?,
    private val kind: FeedbackKind,
    private val callbacks: () -> Unit,
    private val submitting: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val rating: V.c0_2,
    private val reviewText: MutableState<String>,
    private val titleText: MutableState<String>,
    private val detailText: MutableState<String>,
    private val statusMessage: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = repository
        // Without a client nothing is sent; submitting is reset here because the reset below is
        // never reached on this path.
        if (repo == null) {
            submitting.value = false
            error.value = "Not signed in on this device."
            return
        }
        val result2 = when (kind) {
            // A review carries the value from rating.h() and its text, never a title; text of only
            // spaces is sent as null.
            FeedbackKind.REVIEW -> {
                val listener = rating.h()
                val entry = reviewText.value
                val entry2 = if (entry.isBlank()) null else entry
                repo.sendFeedback(kind, rating = listener, title = null, text = entry2)
            }
            // A suggestion carries no rating; for example a title of "  " with detail "Dark mode"
            // sends title null and text "Dark mode".
            FeedbackKind.SUGGESTION -> {
                val entry = titleText.value
                val entry2 = if (entry.isBlank()) null else entry
                val entry4 = detailText.value
                val entry5 = if (entry4.isBlank()) null else entry4
                repo.sendFeedback(kind, rating = null, title = entry2, text = entry5)
            }
        }
        submitting.value = false
        when (result2) {
            is OkId -> {
                statusMessage.value = if (kind == FeedbackKind.REVIEW) "Thanks — your rating is with us." else "Sent. You will see it below, with an answer when there is one."
                if (kind == FeedbackKind.REVIEW) {
                    rating.i(0)
                    reviewText.value = ""
                } else {
                    titleText.value = ""
                    detailText.value = ""
                }
                // callbacks runs only on OkId, and only after the sent kind's fields have been
                // reset.
                callbacks()
            }
            TooSoon -> {
                error.value = "That is a few in quick succession — give it a couple of minutes."
            }
            is FailedCode -> {
                error.value = result2.message
            }
        }
    }
}
