package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.Approved
import app.billing.Grant
import app.billing.Joined
import app.billing.LicenseClient
import app.billing.PendingJoin2
import app.billing.Refused
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The jobs behind a device key's "check" and "cancel the request" (KeyOptionAction, whose join is
 * held in a state, and LaunchAction3, which holds the join itself). Each job class is the launched
 * block: (scope, continuation) runs its suspend body, as CancelSafeJob does.
 */

/**
 * Asks once where the join stands: an approval is claimed (the client then refreshes the licence)
 * and the join cleared from pending; a closed request is dropped with a note; else error says it
 * still waits. busy is true meanwhile.
 */
suspend fun checkJoin(busy: MutableState<Any?>, join: PendingJoin2?, pending: MutableState<Any?>?, error: MutableState<Any?>,
                      client: LicenseClient?) {
    if (join == null || client == null) return
    busy.value = true
    try {
        when (val grant = client.pollJoinStatus(join.joinToken, 0)) {
            is Approved -> when (val claimed = client.claimJoin(join.joinToken)) {
                is Joined -> pending?.value = null
                is Refused -> error.value = claimed.message
                else -> Unit
            }
            Grant.Denied, Grant.Expired, Grant.Removed, Grant.Cancelled, Grant.Taken -> {
                client.clearPendingJoin()
                pending?.value = null
                error.value = "That request is closed. Ask for a new key."
            }
            else -> error.value = "Still waiting for the plan owner's approval."
        }
    } finally {
        busy.value = false
    }
}

/** Withdraws the join and clears it from pending; a failure to reach the server leaves it withdrawn here. */
suspend fun stopJoin(busy: MutableState<Any?>, join: PendingJoin2?, pending: MutableState<Any?>?, error: MutableState<Any?>,
                     client: LicenseClient?) {
    if (join == null) return
    busy.value = true
    try {
        runCatching { client?.withdrawJoin(join.joinToken) }
        pending?.value = null
        error.value = null
    } finally {
        busy.value = false
    }
}

/** A launched block whose body is run(). */
abstract class JoinJob : app.ui.functions.TwoArgFunction {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun combine(rawArg1: Any?, rawArg2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(rawArg2 as Continuation<Unit>)
}

/** KeyOptionAction 0: checkJoin on the join pendingKey holds. */
class LicenceCheck(completion: Any?, private val busy: MutableState<Any?>, private val pendingKey: MutableState<Any?>,
                   private val errorText: MutableState<Any?>, private val api: LicenseClient?) : JoinJob() {
    override suspend fun run() = checkJoin(busy, pendingKey.value as PendingJoin2?, pendingKey, errorText, api)
}

/** KeyOptionAction 1: stopJoin on the join pendingKey holds. */
class CancelRequestJob(completion: Any?, private val busy: MutableState<Any?>, private val pendingKey: MutableState<Any?>,
                       private val errorText: MutableState<Any?>, private val api: LicenseClient?) : JoinJob() {
    override suspend fun run() = stopJoin(busy, pendingKey.value as PendingJoin2?, pendingKey, errorText, api)
}

/** LaunchAction3 0 (its name in the tree): checkJoin on join. */
class PolicyScreens(completion: Any?, private val loading: MutableState<Any?>, private val error: MutableState<Any?>,
                    private val join: PendingJoin2?, private val client: LicenseClient?) : JoinJob() {
    override suspend fun run() = checkJoin(loading, join, null, error, client)
}

/** LaunchAction3 1: stopJoin on join. */
class StopKeyRequestCoroutine(completion: Any?, private val loading: MutableState<Any?>, private val error: MutableState<Any?>,
                              private val join: PendingJoin2?, private val client: LicenseClient?) : JoinJob() {
    override suspend fun run() = stopJoin(loading, join, null, error, client)
}
