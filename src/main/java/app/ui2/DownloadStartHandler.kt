/*
 * Downloads one BackupItem and turns the typed result into UI state. The class is itself a
 * suspending function of a CoroutineScope, so it can be launched directly. Every branch of the
 * result resets loadingState to null. A successful path is either discarded, because a stop was
 * requested meanwhile, or recorded in selectedName and passed with the shared states to
 * startCalculation.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing.BackupItem
import app.billing.FailedMessage
import app.billing.LicenseClient
import app.billing.NeedsFeature
import app.billing.NotFoundResult
import app.billing.PathSuccess
import app.billing.QuotaSpent
import app.ui.SubscriptionRoutes
import kotlinx.coroutines.CoroutineScope

class DownloadStartHandler(
    private val downloadService: LicenseClient,
    private val game: BackupItem,
    private val downloader: LicenseClient?,
    private val planRepository: SubscriptionRoutes,
    private val loadingState: MutableState<Any?>,
    private val stopRequested: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val selectedName: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val progressState: MutableState<Any?>,
    private val countState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val resources: Any,
    private val downloadState: MutableState<Any?>,
    private val planState: MutableState<Any?>,
    private val context: Context,
    private val retryState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val queueState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val detailState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form RestoreStep launches: the same job, its continuation unused. */
    constructor(
        downloadService: LicenseClient, game: BackupItem, downloader: LicenseClient?, planRepository: SubscriptionRoutes,
        loadingState: MutableState<Any?>, stopRequested: MutableState<Any?>, messageState: MutableState<Any?>,
        selectedName: MutableState<Any?>, scope: CoroutineScope, progressState: MutableState<Any?>, countState: MutableState<Any?>,
        errorState: MutableState<Any?>, resultState: MutableState<Any?>, dialogState: MutableState<Any?>, resources: Any,
        downloadState: MutableState<Any?>, planState: MutableState<Any?>, context: Context, retryState: MutableState<Any?>,
        pendingState: MutableState<Any?>, queueState: MutableState<Any?>, statusState: MutableState<Any?>,
        titleState: MutableState<Any?>, detailState: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(downloadService, game, downloader, planRepository, loadingState, stopRequested, messageState, selectedName, scope,
        progressState, countState, errorState, resultState, dialogState, resources, downloadState, planState, context, retryState,
        pendingState, queueState, statusState, titleState, detailState)

    /**
     * The scope argument is ignored here. start passes the scope given to the constructor on to
     * startCalculation.
     */
    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        // loadingState is handed to StateUpdateAction2 while the download runs, and each branch
        // below clears it afterwards.
        val result = downloadService.downloadItem(game, StateUpdateAction2(loadingState, 18))
        when (result) {
            is PathSuccess -> {
                // stopRequested must hold a Boolean, not null, because of the cast. When it is
                // true, the file at the returned path is deleted through downloader if one exists.
                // The flag is then reset so the next download isn't stopped as well.
                if (stopRequested.value as Boolean) {
                    loadingState.value = null
                    stopRequested.value = false
                    downloader?.deleteCachedFile(result.path)
                    messageState.value = "Download stopped. Nothing was changed on your game."
                } else {
                    loadingState.value = null
                    // The path is kept in selectedName and is also passed separately as an
                    // argument to startCalculation.
                    selectedName.value = result.path
                    // For a plain file, isDirectory is false, so true is passed as the last
                    // argument.
                    val notDirectory = !result.isDirectory
                    startCalculation(
                        scope, progressState, countState, errorState, resultState, dialogState,
                        resources, downloadState, planState, downloader, planRepository, context,
                        retryState, pendingState, queueState, statusState, selectedName,
                        titleState, detailState, result.path, notDirectory
                    )
                }
            }
            is NeedsFeature -> {
                loadingState.value = null
                // No message is set in this case; the onUpgrade action of planRepository is
                // computed instead.
                planRepository.onUpgrade.compute()
            }
            is QuotaSpent -> {
                loadingState.value = null
                // Zero or below picks the no-downloads text. For example, c = 5 gives "You've used
                // all 5 downloads this month."
                val c = result.quota.c
                messageState.value = if (c <= 0) {
                    "Your plan doesn't include catalogue downloads. Upgrade to unlock them."
                } else {
                    "You've used all $c downloads this month. They reset on the 1st."
                }
            }
            // This case is matched by equality rather than a type check, and the game's name is
            // shown inside curly quotation marks.
            NotFoundResult -> {
                loadingState.value = null
                messageState.value = "\u201c" + game.name + "\u201d isn't ready to download yet. It'll appear here as soon as it's published."
            }
            is FailedMessage -> {
                loadingState.value = null
                // The failure text is shown exactly as returned.
                messageState.value = result.message
            }
        }
    }
}
