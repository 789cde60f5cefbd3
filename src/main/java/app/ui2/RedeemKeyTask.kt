/*
 * Redeems the entered key and sends the outcome into UI state. A granted plan goes to
 * activationState, and a pending join is repackaged into redeemResult. Every other listed result
 * becomes a user-facing message in errorMessage. busyFlag is only cleared here, never set.
 */
package app.ui2

import app.billing.AlreadyActiveHere
import app.billing.Expired
import app.billing.InvalidKeyFormat
import app.billing.KeyNotRecognised
import app.billing.LicenseClient
import app.billing.LockedToOtherDevice
import app.billing.NetworkError
import app.billing.PendingJoin
import app.billing.PendingJoin2
import app.billing.PlanSuccess
import app.billing.Revoked
import app.billing.WouldDowngrade
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

suspend fun redeemKeyTask(
    licenceClient: LicenseClient,
    keyState: MutableState<String>,
    activationState: MutableState<Any?>,
    redeemResult: MutableState<Any?>,
    errorMessage: MutableState<String?>,
    busyFlag: MutableState<Boolean>
) {
    delay(700L)
    // keyState is read once, after the 700 ms delay, so the key redeemed is the value at that
    // moment, including edits made during the wait.
    when (val result = licenceClient.redeem(keyState.value)) {
        is PlanSuccess -> activationState.value = result
        is PendingJoin -> redeemResult.value = PendingJoin2(result.joinToken, result.planName, result.requestedAt)
        InvalidKeyFormat -> errorMessage.value = "That doesn't look like a BLUEFERN key \u2014 they're 32 characters."
        KeyNotRecognised -> errorMessage.value = "This licence key wasn't recognised. Check it and try again."
        AlreadyActiveHere -> errorMessage.value = "This key is already active on this device."
        LockedToOtherDevice -> errorMessage.value = "This key is locked to another device. Request a transfer and support can move it."
        is Revoked -> errorMessage.value = "This licence has been revoked. Contact support."
        is Expired -> errorMessage.value = "This licence has expired."
        // This message tells the user the key was not consumed, so a retry is the expected
        // recovery.
        NetworkError -> errorMessage.value = "Couldn't reach the server. Your key hasn't been used \u2014 try again in a moment."
        is WouldDowngrade -> errorMessage.value =
            "You're on ${result.current}. Redeeming a ${result.offered} key would downgrade you \u2014 contact support if that's intended."
    }
    // Runs after whichever branch matched, so the result or message is already written when
    // busyFlag drops.
    busyFlag.value = false
}
