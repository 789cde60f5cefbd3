// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt.Popup: its content composed inline.
package f1;

public class l_2 {
    public static void a(Object positionProvider, Object onDismiss, Object properties, Object content, Object composer, int changed, int mask) {
        ui.Emit.layout(composer, ui.LayoutPolicy.box(null), ui.ModifierElements.EMPTY, () -> ui.Lambdas.call(content, composer, 0));
    }
}
