/*
 * Handles a submitted string by resetting preview state and starting a FilePreviewLoader
 * coroutine. The constructor captures the scope, two panes and twelve states. Every call to apply2
 * hides pending, clears busy and sets status to a loading text. It then launches a new loader that
 * receives the string, the panes and every state except pending and busy.
 */
package app.ui2;

import app.files.ui.Pane;
import app.ui.functions.OneArgFunction;
import checks.Intrinsics;
import concurrent.CoroutineHelpers;
import concurrent.CoroutineScope;
import lang.Unit;
import androidx.compose.runtime.MutableState;

public final class SearchSubmitHandler implements OneArgFunction {
    public final CoroutineScope scope;
    /**
     * Hidden through Preview.setVisible on each submit. It is not handed to the loader.
     */
    public final MutableState pending;
    /**
     * Set to false on each submit before the launch. It is not handed to the loader.
     */
    public final MutableState busy;
    public final MutableState status;
    public final MutableState label;
    public final MutableState nameOutput;
    public final Pane firstPane;
    public final Pane secondPane;
    public final MutableState bytesOutput;
    public final MutableState sizeState;
    public final MutableState textState;
    public final MutableState hexState;
    public final MutableState hintState;
    public final MutableState kindState;
    public final MutableState errorState;

    public SearchSubmitHandler(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Pane pane, Pane pane2, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.pending = mutableState;
        this.busy = mutableState2;
        this.scope = coroutineScope;
        this.status = mutableState3;
        this.label = mutableState4;
        this.nameOutput = mutableState5;
        this.firstPane = pane;
        this.secondPane = pane2;
        this.bytesOutput = mutableState6;
        this.sizeState = mutableState7;
        this.textState = mutableState8;
        this.hexState = mutableState9;
        this.hintState = mutableState10;
        this.kindState = mutableState11;
        this.errorState = mutableState12;
    }

    @Override // app.ui.functions.OneArgFunction
    public final Object apply2(Object obj) {
        String str = (String) obj;
        // A null string throws here, before any state changes.
        Intrinsics.checkNotNullParameter("it", str);
        // These resets run synchronously before the launch, so the loading status shows even
        // before the loader takes its first step.
        Preview.setVisible(this.pending, false);
        this.busy.setValue(Boolean.FALSE);
        this.status.setValue("loading…");
        MutableState mutableState = this.status;
        // Each submit launches a separate coroutine on the stored scope. Nothing in this method
        // cancels one started by an earlier submit.
        CoroutineHelpers.launch(this.scope, null, 0, new FilePreviewLoader(str, mutableState, this.label, this.nameOutput, this.firstPane, this.secondPane, this.bytesOutput, this.sizeState, this.textState, this.hexState, this.hintState, this.kindState, this.errorState, null), 3);
        return Unit.INSTANCE;
    }
}
