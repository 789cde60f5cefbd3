package app.ui2

import androidx.compose.runtime.MutableState
import app.billing.LicenseClient
import app.setup.AppIcons

/**
 * The device and key jobs' state helpers: a busy flag, a counter read, and reloading the device
 * list once the server reports a change.
 */
object FileOperationsProvider {
    @JvmStatic
    fun setFlag(keySlot: MutableState<in Boolean>, value: Boolean) = setBusy(keySlot, value)

    /** The count a state holds. */
    @JvmStatic
    fun readCount(state: MutableState<*>): Int = AppIcons.readInt(state)

    /**
     * Fetches the device list into devices. A fetched list clears message and retry; a missing
     * client or a failed fetch keeps the held list, sets message and sets retry to true.
     */
    @JvmStatic
    suspend fun pollUntilChanged(devices: MutableState<Any?>, message: MutableState<Any?>, retry: MutableState<Any?>,
                                 client: LicenseClient?) {
        val list = try {
            client?.fetchDevices()
        } catch (e: Exception) {
            null
        }
        if (list != null) {
            devices.value = list
            message.value = null
            retry.value = false
        } else {
            message.value = "Couldn't load the phones just now."
            retry.value = true
        }
    }
}
