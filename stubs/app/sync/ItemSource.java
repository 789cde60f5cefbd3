// Stand-in for androidx.compose.foundation.interaction.InteractionSource: flow, the interactions it emits (none: the UI stand-in sends no presses).
package app.sync;

public class ItemSource {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
