// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (the UI stand-in sends no pointer events).
package A0;

public interface M_2 {
}
