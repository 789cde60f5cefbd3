// Stand-in for a circular progress indicator (Material CircularProgressIndicator): its percentage as text.
package widgets;

public final class ProgressRing {
    private ProgressRing() {
    }

    public static void draw(float progress, Object modifier, int size, long color, boolean indeterminate, boolean showLabel, runtime.Composer composer, int changed) {
        ui.Emit.text(composer, Math.round(progress * 100) + "%", app.theme.LocalColors.colors(composer).accent);
    }
}
