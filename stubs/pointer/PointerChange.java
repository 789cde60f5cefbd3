// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (the UI stand-in sends no pointer events): time, position, pressed now and before, the batched history.
package pointer;

public final class PointerChange {
    public long uptimeMillis;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
    public java.util.List historical;
}
