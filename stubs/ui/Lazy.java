// Stand-in for LazyColumn / LazyRow: a Column or Row that composes every item the content declares.
package ui;

public final class Lazy {
    private Lazy() {}
    public static void list(Object composer, Object modifier, Object arrangement, Object alignment, boolean horizontal, Object content) {
        ui.Emit.layout(composer, horizontal ? ui.LayoutPolicy.row(arrangement, alignment) : ui.LayoutPolicy.column(arrangement, alignment),
            modifier == null ? ui.ModifierElements.EMPTY : modifier, () -> {
                E.i_2 scope = new E.i_2();
                ui.Lambdas.call(content, scope);
                scope.composeAll(composer);
            });
    }
}
