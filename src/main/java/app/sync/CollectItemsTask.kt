/*
 * Collects the source flow's emissions through a JoinRequestHandler that starts from an empty list
 * and holds itemsState.
 */
package app.sync

import app.ui.JoinRequestHandler
import androidx.compose.runtime.MutableState

suspend fun collectItemsTask(
    source: ItemSource,
    itemsState: MutableState<Any?>
) {
    source.flow.collect(JoinRequestHandler(mutableListOf<Any?>(), 1, itemsState))
}
