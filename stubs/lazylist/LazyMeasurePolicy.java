// Stand-in for the lazy list's measure policy: the UI stand-in measures nothing, so it is never asked.
package lazylist;

public final class LazyMeasurePolicy implements app.ui.functions.TwoArgFunction {
    public LazyMeasurePolicy(LazyListState state, Object spacedBy, boolean horizontal, Object itemProvider, Object contentPadding,
            Object layoutInfo, Object coroutineScope, Object scope, Object graphicsContext) {
    }

    @Override
    public Object combine(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("the UI stand-in measures no lazy layout");
    }
}
