/*
 * Callback that stores a value chosen in the UI into a Compose state and persists it, with the
 * mode fixed at construction choosing the key and the value type. Mode 0 and any unlisted mode
 * save a String under "backupFolder", and mode 1 saves one under "restoreFolder". Mode 2 saves a
 * string set under "schedBlock". Mode 3 takes a Boolean and hands it to ArchiveShell instead of
 * the preferences editor. Each call updates folderState first, then persists, then sets busyState.
 */
package app.ui2;

import android.content.Context;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import app.backup.ArchiveShell;
import app.backup.ShellHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import S2.Intrinsics;

public final class PrefsWriter implements Function1 {
    public final int mode;
    public final Context context;
    public final MutableState folderState;
    public final MutableState busyState;

    public PrefsWriter(Context context, MutableState folderState, MutableState busyState, int mode) {
        this.mode = mode;
        this.context = context;
        this.folderState = folderState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                String it = (String) obj;
                Intrinsics.f("it", it);
                folderState.setValue(it);
                // The editor comes from ShellHelpers.editPrefs, and apply() returns without
                // waiting for the write to reach disk.
                ShellHelpers.editPrefs(context, "ctx", "garvetra", 0).putString("backupFolder", it).apply();
                // Modes 0 to 2 and the default branch leave busyState FALSE, and only mode 3 sets
                // it to TRUE.
                busyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.f("it", it2);
                folderState.setValue(it2);
                ShellHelpers.editPrefs(context, "ctx", "garvetra", 0).putString("restoreFolder", it2).apply();
                busyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                Set it3 = (Set) obj;
                Intrinsics.f("it", it3);
                folderState.setValue(it3);
                // The set is passed to putStringSet as received, so its elements must be Strings.
                ShellHelpers.editPrefs(context, "ctx", "garvetra", 0).putStringSet("schedBlock", it3).apply();
                busyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Unboxing makes a null argument throw here, before any state is touched.
                boolean connected = ((Boolean) obj).booleanValue();
                folderState.setValue(Boolean.valueOf(connected));
                Context context = this.context;
                // The chosen setting is recorded first, then the fact that the question was asked.
                ArchiveShell.setResetAutoOpen(context, connected);
                ArchiveShell.markResetAutoOpenAsked(context);
                busyState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                String it4 = (String) obj;
                Intrinsics.f("it", it4);
                folderState.setValue(it4);
                ShellHelpers.editPrefs(this.context, "ctx", "garvetra", 0).putString("backupFolder", it4).apply();
                busyState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
