package app.ui2

class CancelSafeJob (
    private val store: app.billing.LicenseClient?
) {
    /**
     * Any failure is ignored, and a null store does nothing.
     */
    suspend fun run() {
        try {
            store?.refreshMe()
        } catch (e: Throwable) {
        }
    }
}
