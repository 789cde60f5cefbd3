/*
 * Delegates to controller.fetchProductDetails, passing both states through unchanged.
 */
package app.ui2

import androidx.compose.runtime.MutableState

internal suspend fun checkStateJob(
    stateFlag: MutableState<Boolean>,
    controller: GameInfo,
    resultState: MutableState<Any?>
) = controller.fetchProductDetails(stateFlag, resultState)
