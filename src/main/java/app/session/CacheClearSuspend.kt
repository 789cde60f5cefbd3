/*
 * Wraps a StoreSnapshotReader over cacheStore, passes it through f3.j_2, and collects the result
 * with an ApprovalCollector.
 */
package app.session

import app.ui.ApprovalCollector
import u.v0_2
import V.Q0_2
import V.X_2
import V.k0_2

suspend fun CacheClearSuspend(
    scope: k0_2,
    cacheStore: v0_2,
    storeFlow: X_2
) {
    f3.j_2(1, Q0_2(StoreSnapshotReader(cacheStore, 0), null))
        .d(ApprovalCollector(scope, cacheStore, storeFlow, 4))
}
