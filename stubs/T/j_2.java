// Stand-in for androidx.compose.material3 PullToRefreshBox (a = PullToRefreshDefaults.PositionalThreshold): the indicator, a "pull to refresh" line standing for the pull gesture (a tap calls onRefresh), then the content.
package T;

public class j_2 {
    public static final float a = 0f;
    public static void a(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator, Object content, Object composer, int changed) {
        ui.Emit.layout(composer, ui.LayoutPolicy.column(null, null), modifier == null ? ui.ModifierElements.EMPTY : modifier, () -> {
            ui.Lambdas.call(indicator, ui.LayoutPolicy.box(contentAlignment), composer, 0);
            if (!isRefreshing) {
                ui.Emit.text(composer, "pull to refresh", graphics.Color.UNSPECIFIED, ui.Mods.clickable(ui.ModifierElements.EMPTY, true, onRefresh, null));
            }
            // The content is a BoxScope lambda: the scope is a receiver only.
            ui.Lambdas.call(content, ui.LayoutPolicy.box(contentAlignment), composer, 0);
        });
    }
}
