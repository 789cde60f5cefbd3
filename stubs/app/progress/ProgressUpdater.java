// Stand-in for androidx.activity.compose's OnBackInstance (PredictiveBackHandler): cursorHost, the channel of back-gesture progress events.
package app.progress;

public class ProgressUpdater {
    public final kotlinx.coroutines.channels.Channel<Object> cursorHost = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
}
