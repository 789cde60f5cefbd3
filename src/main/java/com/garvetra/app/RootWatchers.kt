package com.garvetra.app

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.account.AccountRepository
import app.billing.LicenseClient
import app.ui.ConfigVersionPoller
import app.ui.DeviceBoardWatcher
import app.ui.JoinWatchStarter
import app.ui.NotificationWorker
import app.ui.claimWhenApproved
import app.ui.PlanRefreshCollector
import app.ui.PollingLoop
import app.ui.showNotice
import com.garvetra.app.data.subscription.CatalogueWatchWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The root's in-app loops, started once the licence client exists and stopped with the root: the
 * config-version poller, the device board and join watches, the claim of an approved purchase, the
 * reminder collectors on entitlement, purchase status and plans, the catalogue notices, the owned
 * plan's refresh (every 30 s while signed in) and its join requests told to the owner; and the
 * periodic background catalogue watch.
 */
class RootWatchers(private val client: LicenseClient, private val context: Context) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private fun <T> mutableStateOf(value: T) = runtime.ComposerKt.mutableStateOf(value) as MutableState<T>

    override suspend fun invoke(scope: CoroutineScope) {
        val signedIn = mutableStateOf(true)
        scope.launch { ConfigVersionPoller(mutableStateOf(true), mutableStateOf(null), client, context)(this) }
        scope.launch { DeviceBoardWatcher(signedIn, client, context).watch(this) }
        scope.launch { JoinWatchStarter(signedIn, client, context).start(this) }
        scope.launch { client.entitlement.state.collect(NotificationWorker(context, 0)) }
        scope.launch { client.purchaseStatus.collect(NotificationWorker(context, 1)) }
        scope.launch { claimWhenApproved(this, signedIn, client, mutableStateOf(null)) }
        scope.launch { client.catalog.collect(NotificationWorker(context, 2)) }
        scope.launch { showNotice(context, client) }
        val account = AccountRepository(client)
        scope.launch { PollingLoop(account).invokeSuspend(this) }
        scope.launch { PlanRefreshCollector(signedIn, account, context).invokeSuspend(this) }
        val req = PeriodicWorkRequestBuilder<CatalogueWatchWorker>(15, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("garvetra.catalogue-watch", ExistingPeriodicWorkPolicy.KEEP, req)
    }
}
