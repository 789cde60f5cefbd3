/*
 * Pushes the current value of one state into a graphics layer scope each time l is called, with
 * kind choosing which layer setters receive it. The state is read inside l rather than at
 * construction, so every call uses the latest value.
 */
package app.ui;

public final class GraphicsLayerUpdater implements R2.c_2 {
    public final int kind;
    public final V.T0_2 state;

    @Override
    public final Object l(Object obj) {
        o0.P graphicsLayerScope = (o0.P) obj;
        switch (this.kind) {
            case 0:
                o0.P graphicsLayer = graphicsLayerScope;
                S2.i_2.f("$this$graphicsLayer", graphicsLayer);
                // Passes the state's value unchanged to g.
                graphicsLayer.g(((Number) this.state.getValue()).floatValue());
                return E2.x_2.a;
            case 1:
                o0.P graphicsLayer2 = graphicsLayerScope;
                S2.i_2.f("$this$graphicsLayer", graphicsLayer2);
                // The scale grows linearly with the u.G_2 field l: 0 gives 1.0 and 1 gives about
                // 1.3846. The same scale goes to h and i, while a receives one minus the state's
                // own value, so 0.25 becomes 0.75.
                float scale = ((Number) ((u.G_2) this.state).l.getValue()).floatValue() * 0.3846154f + 1.0f;
                graphicsLayer2.h(scale);
                graphicsLayer2.i(scale);
                graphicsLayer2.a(1.0f - ((Number) this.state.getValue()).floatValue());
                return E2.x_2.a;
            default:
                o0.P graphicsLayer3 = graphicsLayerScope;
                S2.i_2.f("$this$graphicsLayer", graphicsLayer3);
                // Sends the same value to both h and i.
                graphicsLayer3.h(((Number) this.state.getValue()).floatValue());
                graphicsLayer3.i(((Number) this.state.getValue()).floatValue());
                return E2.x_2.a;
        }
    }

    public GraphicsLayerUpdater(V.T0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
