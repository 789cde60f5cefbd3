package app.ui2;

import app.theme.Palette;

/** The advance restore's active step (AnimatedContent's content): its title (active colour while running) and detail. */
public final class ActiveStepContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Palette colors;
    public final boolean running;

    public ActiveStepContent(Palette colors, boolean running) {
        this.colors = colors;
        this.running = running;
    }

    @Override
    public Object invoke(Object scope, Object step, Object composer, Object changed) {
        E2.h_2 titleAndDetail = (E2.h_2) step;
        ui.Emit.text(composer, (String) titleAndDetail.first, running ? colors.active : colors.text);
        if (((String) titleAndDetail.second).length() != 0) {
            ui.Emit.text(composer, (String) titleAndDetail.second, colors.muted);
        }
        return E2.x_2.a;
    }
}
