package support

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The licence panel's "verify" (PlanStatusPanel through SubscriptionVerifier). */
object LockGateHelper {
    /**
     * Has the server confirm the licence this device holds (LicenseClient.verifyLicense, which
     * publishes the state it answers). [verifying] is on while the check runs, and a tap meanwhile
     * does nothing; afterwards [deadline] holds the new state's grace deadline.
     */
    @JvmStatic
    fun verify(scope: CoroutineScope, verifying: MutableState<Any?>, client: LicenseClient, deadline: MutableLongState) {
        if (verifying.value == true) return
        verifying.value = true
        scope.launch {
            try {
                deadline.longValue = client.verifyLicense().graceDeadline()
            } finally {
                verifying.value = false
            }
        }
    }
}
