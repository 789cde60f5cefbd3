/*
 * Passes store and store.d.h() to y.w0_2.f, ignoring any thrown failure.
 */
package app.ui2

internal suspend fun RetryScheduler(store: y.w0_2) {
    runCatching {
        y.w0_2.f(store, store.d.h())
    }
}
