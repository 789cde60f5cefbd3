/*
 * Click handler that starts a folder-settings load through AppCardKt.loadFolderSettings, unless
 * the loading state already reads true. It stores a context, thirteen MutableState holders and one
 * GrantSet. It passes all of them except the loading state on, in a fixed order.
 */
package app.ui2;

import android.content.Context;

import java.util.List;

import app.ui.functions.ZeroArgFunction;
import core.Unit;
import androidx.compose.runtime.MutableState;
import snapshots.GrantSet;

public final class ScanAction implements ZeroArgFunction {
    public final MutableState loading;
    public final Context context;
    public final MutableState selection;
    public final MutableState signal;
    public final MutableState total;
    public final MutableState logs;
    public final MutableState pauseAction;
    public final MutableState runRestoreFlow;
    public final MutableState backupProgress;
    public final MutableState isReady;
    public final MutableState backupResult;
    public final MutableState logOutput;
    public final MutableState topList;
    public final GrantSet isScanning;
    public final MutableState selectedModules;

    /**
     * Parameter names differ from the field names; each argument is stored in the field at the
     * same position, for example text into loading and value8 into selectedModules. The order
     * matters because most parameters share the MutableState type, so a swap would still compile.
     */
    public ScanAction(MutableState text, Context context, MutableState selectedFile, MutableState obj, MutableState value2, MutableState value3, MutableState obj3, MutableState text1, MutableState value4, MutableState value5, MutableState value6, MutableState obj4, MutableState value7, GrantSet grantSet, MutableState value8) {
        this.loading = text;
        this.context = context;
        this.selection = selectedFile;
        this.signal = obj;
        this.total = value2;
        this.logs = value3;
        this.pauseAction = obj3;
        this.runRestoreFlow = text1;
        this.backupProgress = value4;
        this.isReady = value5;
        this.backupResult = value6;
        this.logOutput = obj4;
        this.topList = value7;
        this.isScanning = grantSet;
        this.selectedModules = value8;
    }

    @Override
    public final Object compute() {
        List entries = AppCardKt.entries;
        // loading must hold a Boolean. While it is true a tap does nothing, so repeated taps
        // during a load start nothing.
        if (!((Boolean) (this.loading.getValue())).booleanValue()) {
            // Arguments go in field order without loading, with isScanning, the GrantSet, second
            // to last.
            AppCardKt.loadFolderSettings(this.context, this.selection, this.signal, this.total, this.logs, this.pauseAction, this.runRestoreFlow, this.backupProgress, this.isReady, this.backupResult, this.logOutput, this.topList, this.isScanning, this.selectedModules);
        }
        return Unit.INSTANCE;
    }
}
