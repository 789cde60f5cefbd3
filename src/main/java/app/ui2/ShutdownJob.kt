/*
 * Asks the store to fetchDevices, ignoring a null store and any failure.
 */
package app.ui2

class ShutdownJob (
    private val store: app.billing.LicenseClient?
) {
    suspend fun run() {
        try {
            store?.fetchDevices()
        } catch (e: Throwable) {
        }
    }
}
