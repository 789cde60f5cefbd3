/*
 * Handles a picked folder path: it stores the string in the folder state, clears the busy flag and
 * saves the path under a preferences key. $restoreFolder$inlined chooses the variant. Mode 0 saves
 * it as backupFolder and mode 1 as restoreFolder, both then raising the refresh trigger by one.
 * Any other mode saves it as restoreFolder and stores false in the trigger state.
 */
package app.ui2;

import android.content.Context;
import app.backup.ShellHelpers;
import app.core.Unit;
import app.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.ui.functions.OneArgFunction;
import java.util.List;

public final class FolderPathCallback implements OneArgFunction {
    public final Context $context$inlined;
    public final MutableState $folderState$inlined;
    public final MutableState $refreshTrigger$inlined;
    public final MutableState $busyState$inlined;
    public final int $restoreFolder$inlined;

    /**
     * The second state argument becomes the busy flag and the third the refresh trigger, not the
     * order in which the fields are declared.
     */
    public FolderPathCallback(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.$restoreFolder$inlined = i;
        this.$context$inlined = context;
        this.$folderState$inlined = mutableState;
        this.$busyState$inlined = mutableState2;
        this.$refreshTrigger$inlined = mutableState3;
    }

    @Override // app.ui.functions.OneArgFunction
    public final Object apply2(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$refreshTrigger$inlined;
        Context context = this.$context$inlined;
        MutableState mutableState2 = this.$busyState$inlined;
        MutableState mutableState3 = this.$folderState$inlined;
        int i = this.$restoreFolder$inlined;
        String str = (String) obj;
        // Modes 0 and 1 differ only in the preference key written.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("it", str);
                mutableState3.setValue(str);
                ShellHelpers.editPrefs(context, "ctx", "garvetra", 0).putString("backupFolder", str).apply();
                mutableState2.setValue(Boolean.FALSE);
                // Example: a trigger at 4 becomes 5, so anything keyed on the trigger sees a new
                // value after every pick, even when the same folder is picked again.
                mutableState.setValue(BackupScreenKt.asInt(mutableState) + 1);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter("it", str);
                mutableState3.setValue(str);
                ShellHelpers.editPrefs(context, "ctx", "garvetra", 0).putString("restoreFolder", str).apply();
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(BackupScreenKt.asInt(mutableState) + 1);
                return unit;
            default:
                Intrinsics.checkNotNullParameter("it", str);
                List list = AppCardKt.defaultItems;
                mutableState3.setValue(str);
                Boolean bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                ShellHelpers.editPrefs(context, "ctx", "garvetra", 0).putString("restoreFolder", str).apply();
                mutableState.setValue(bool);
                return unit;
        }
    }
}
