// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange: a batched pointer position and its time.
package pointer;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;

    public HistoricalChange(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
