package app.ui2;

import androidx.compose.runtime.MutableState;
import app.theme.ColorScheme;
import java.util.ArrayList;
import java.util.List;
import restore.RestoreResult;

import static ui.Emit.text;

/**
 * The advance restore's result card: its message (in resultColor), the run's log lines and "close",
 * which hides the card (resultHidden) until the next run.
 */
public final class RestoreResultContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final RestoreResult result;
    public final long resultColor;
    public final MutableState resultHidden;
    public final List log;

    public RestoreResultContent(RestoreResult result, Object colors, Object scope, Object context, long resultColor, Object onCopy,
            MutableState resultHidden, Object restoreResult, Object onClear, Object keyText, Object onAdvance, Object fileName,
            Object fileChosen, Object backupState, Object downloadProgress, Object onRestore, List entries, Object onShare,
            Object onVerify, Object onDelete, Object onUnlock, Object keyStore, Object navigator, Object onCancel, Object onRetry,
            Object onOpen, Object onClose, Object restoreEnabled, Object onStart) {
        this.result = result;
        this.resultColor = resultColor;
        this.resultHidden = resultHidden;
        this.log = entries;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ColorScheme c = app.theme.LocalColors.colors(composer);
        text(composer, this.result.message, this.resultColor);
        for (Object line : new ArrayList<Object>(this.log)) {
            text(composer, String.valueOf(line), c.muted);
        }
        app.ui.ListState.button("close", app.ui.ButtonStyle.DIM, null, null, true, () -> {
            this.resultHidden.setValue(Boolean.TRUE);
            return E2.x_2.a;
        }, composer, 0, 0);
        return E2.x_2.a;
    }
}
