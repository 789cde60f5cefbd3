package app.ui2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CancelSafeJob (
    private val store: app.billing.LicenseClient?
) : app.ui.functions.TwoArgFunction {
    /** The form the home's LaunchedEffect builds: the same job, its continuation unused. */
    constructor(store: app.billing.LicenseClient?, completion: Any?) : this(store)

    // The LaunchedEffect block: (scope, continuation) runs run().
    @Suppress("UNCHECKED_CAST")
    override fun combine(rawArg1: Any?, rawArg2: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(rawArg2 as kotlin.coroutines.Continuation<Unit>)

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
