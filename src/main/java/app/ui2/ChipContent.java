package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.List;

/** The restore's log dialog (kind 0): "restoring…" while it runs, else "finished", then each line of the log. */
public final class ChipContent implements R2.e_2 {
    public final List log;
    public final MutableState running;
    public final int kind;

    public ChipContent(List log, MutableState running, int kind) {
        this.log = log;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        app.theme.ColorScheme c = app.theme.LocalColors.colors((runtime.Composer) composer);
        ui.Emit.column(composer, ui.ModifierElements.EMPTY, () -> {
            ui.Emit.text(composer, Boolean.TRUE.equals(running.getValue()) ? "restoring\u2026" : "finished", c.title);
            for (Object line : log) {
                ui.Emit.text(composer, String.valueOf(line), c.muted);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
