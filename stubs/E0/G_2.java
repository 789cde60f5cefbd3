// Stand-in for androidx.compose.ui.layout.MeasurePolicy (box and others) (canonical; the other names extend it).
package E0;

public interface G_2 {
    ui.LayoutPolicy INSTANCE = new ui.LayoutPolicy(ui.LayoutPolicy.BOX, null, ui.Alignments.TOP_START);
}
