// Stand-in for the material icon getters R8 gathered here (Icons.Outlined.ErrorOutline ...).
package symbols;

public final class ErrorIcons {
    private ErrorIcons() {
    }

    public static vector.VectorIcon error() {
        return ui.Icons.named("Outlined.ErrorOutline");
    }
}
