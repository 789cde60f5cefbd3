/*
 * Long-polls the licence client for device-board changes while signed in. Each wait is given the
 * last board version seen, starting at 0. When a new version arrives, it refreshes the
 * entitlement, and for a plan owner it posts one notification per device that moved on to its own
 * plan. Failed or negative waits pause one second before retrying. With no active entitlement and
 * no refresh token, it rechecks every ten seconds.
 */
package app.ui

import android.content.Context
import app.billing.*
import app.notify.MuteItem
import app.notify.postNotificationIfAbsent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import androidx.compose.runtime.MutableState

class DeviceBoardWatcher(
    private val signedIn: MutableState<Boolean>,
    private val model: LicenseClient,
    private val context: Context,
) {
    suspend fun watch(scope: CoroutineScope) {
        // Sign-in is checked once at the start, so signing in later does not start the loop.
        if (!signedIn.value) return
        var board = 0L
        while (scope.isActive) {
            // There is nothing to wait on yet, so it sleeps ten seconds and checks again.
            if (!model.entitlement.state.value.isActive && !model.hasRefreshToken()) {
                delay(10_000)
                continue
            }
            // Any throwable becomes -1 and takes the one-second retry below.
            val version = try {
                model.waitForDeviceChange(board, 25_000)
            } catch (e: Throwable) {
                -1L
            }
            if (version < 0L) {
                delay(1_000)
                continue
            }
            // An unchanged version goes straight back into another wait with no pause.
            if (version != board) {
                android.util.Log.i(
                    "AnvilWatch",
                    "device board moved $board -> $version, refreshing entitlement",
                )
                board = version
                // A failed refresh is ignored, and the owner check reads whatever entitlement is
                // current.
                runCatching { model.refreshMe() }

                // Only the plan owner is told about slots that came free.
                val plan = (model.entitlement.state.value as? ActivePlan) ?: continue
                if (!plan.owner) continue
                // A failed device fetch skips notifying until the next board change.
                val devices = runCatching { model.fetchDevices() }.getOrNull() ?: continue
                notifyFreedDevices(devices)
            }
        }
    }

    /**
     * Tell the owner that a slot on their plan came free, for each device
     * that moved on to its own plan.
     */
    private fun notifyFreedDevices(list: DeviceList) {
        // Each tag includes the device id, so each device gets its own notification.
        val movedOn = list.devices.filter { it.hasMovedOn() }
        for (section in movedOn) {
            postNotificationIfAbsent(
                ctx = context,
                tag = "dev.movedon.${section.id}",
                title = "${section.name ?: "A phone"} left your ${list.planName} — a slot is free",
                body = "It bought its own plan, so its slot came back to you and you " +
                    "can add another phone. This week's allowance does not reset: " +
                    "whatever is left of it is what the new phone gets.",
                route = "devices",
                category = MuteItem.LICENCE,
            )
        }
    }
}
