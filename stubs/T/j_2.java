// Stand-in for androidx.compose.material3 ModalBottomSheet / drawer host: the sheet content composed inline while shown, then the content.
package T;

public class j_2 {
    public static final float a = 0f;
    public static void a(boolean show, Object onDismiss, Object modifier, Object state, Object scrim, Object sheetContent, Object content, Object composer, int changed) {
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), modifier == null ? ui.ModifierElements.EMPTY : modifier, () -> {
            runtime.Composer c = (runtime.Composer) composer;
            c.startReplaceGroup(show ? 1 : 0);
            if (show) ui.Lambdas.call(sheetContent, t.l_2.INSTANCE, composer, 0);
            c.endReplaceGroup();
            ui.Lambdas.call(content, composer, 0);
        });
    }
}
