// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (changedToDown / changedToUp).
package pointer;

public final class PointerEvents {
    private PointerEvents() {}

    public static boolean changedToDown(PointerChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
