/*
 * Packs five unrelated UI actions into one no-argument callback. Each constructor fixes mode and
 * files its nine arguments into the same ten generic fields. c() switches on mode and casts those
 * fields back. Modes 0, 2 and 3 check a holder's value, set busy or status holders, and hand a
 * RootRequestJob, SaveFileJob or RatingLoadJob to c3.y_2.r with the stored scope. Mode 1 replaces
 * every match of a parsed byte pattern, and mode 4 writes settings to the "garvetra" preferences
 * and then runs a follow-up callback.
 */
package app.ui2;

import android.content.Context;

import app.backup.AppEntry;
import app.backup.ShellHelpers;
import app.billing.BackupItem;
import app.billing.LicenseClient;

import java.util.Arrays;
import java.util.List;

/**
 * The fields are untyped slots whose meaning depends on mode. For example, context holds an
 * Android Context only in modes 0 and 4 and a V.X_2 holder elsewhere. Any change to a
 * constructor's assignments must be matched by the casts in the same case of c().
 */
public final class ActionTask implements R2.a_2 {
    public final int mode;
    public final Object context;
    public final Object input;
    public final Object scope;
    public final V.X_2 ratingState;
    public final V.X_2 engineState;
    public final V.X_2 statusState;
    public final Object revisionsState;
    public final Object extraState;
    public final Object appLockState;

    /**
     * Mode 2. ratingState is the flag cleared before saving, engineState holds the value that must
     * be non-null to save, and statusState gets the progress text. The remaining holders go to
     * SaveFileJob in the order input, revisionsState, context, extraState, appLockState.
     */
    public ActionTask(V.X_2 ratingState, c3.x_2 scope, V.X_2 engineState, V.X_2 statusState, V.X_2 state, V.X_2 dialogState, V.X_2 progressState, V.X_2 sizeTextState, V.X_2 visibleCountState) {
        super();
        mode = 2;
        this.ratingState = ratingState;
        this.scope = scope;
        this.engineState = engineState;
        this.statusState = statusState;
        input = state;
        revisionsState = dialogState;
        context = progressState;
        extraState = sizeTextState;
        appLockState = visibleCountState;
    }

    /**
     * Mode 4. isActive, keyState and valueState land in ratingState, engineState and statusState,
     * where they are read as the encrypt Boolean and the engine and compression Strings.
     * destination is the callback run after every preference is written.
     */
    public ActionTask(Context context, R2.a_2 destination, V.X_2 isActive, V.X_2 keyState, V.X_2 valueState, V.X_2 errorState, V.X_2 progressState, V.X_2 destinationState, V.X_2 deviceIdState) {
        super();
        mode = 4;
        this.context = context;
        input = destination;
        ratingState = isActive;
        engineState = keyState;
        statusState = valueState;
        revisionsState = errorState;
        scope = progressState;
        extraState = destinationState;
        appLockState = deviceIdState;
    }

    /**
     * Mode 3. pickedState holds the star rating checked against 1 to 5, and mimeTypeState is the
     * busy flag set to true. onRatingChange, kept in context, receives the prompt when no valid
     * rating is picked.
     */
    public ActionTask(c3.x_2 scope, V.X_2 pickedState, V.X_2 mimeTypeState, LicenseClient client, BackupItem saveLauncher, V.X_2 exportData, V.X_2 onRatingChange, V.X_2 onHideApps, V.X_2 onFilterSystem) {
        super();
        mode = 3;
        this.scope = scope;
        ratingState = pickedState;
        engineState = mimeTypeState;
        input = client;
        revisionsState = saveLauncher;
        statusState = exportData;
        context = onRatingChange;
        extraState = onHideApps;
        appLockState = onFilterSystem;
    }

    /**
     * Mode 0. selection decides whether anything runs, and log is cleared and reused as the
     * progress log passed to RootRequestJob.
     */
    public ActionTask(f0.q_2 selection, f0.q_2 log, h3.e_2 scope, V.X_2 requestedState, V.X_2 busyState, Context context, V.X_2 resultState, AppEntry appEntry, String deviceId) {
        super();
        mode = 0;
        input = selection;
        revisionsState = log;
        this.scope = scope;
        ratingState = requestedState;
        engineState = busyState;
        this.context = context;
        statusState = resultState;
        extraState = appEntry;
        appLockState = deviceId;
    }

    /**
     * Mode 1. original is the byte array searched, block receives each patch through j, and
     * confirmRevert, kept in appLockState, is set to -1 after a replace pass.
     */
    public ActionTask(byte[] original, R2.e_2 block, V.X_2 hexDraft, V.X_2 searchDraft, V.X_2 lastSearch, V.X_2 searchError, V.X_2 replaceMode, V.X_2 replaceDraft, V.X_2 confirmRevert) {
        super();
        mode = 1;
        input = original;
        revisionsState = block;
        ratingState = hexDraft;
        engineState = searchDraft;
        statusState = lastSearch;
        scope = searchError;
        context = replaceMode;
        extraState = replaceDraft;
        appLockState = confirmRevert;
    }

    @Override
    public final Object c() {
        // Every branch returns this same E2.x_2.a value, and offset is only advanced by the mode 1
        // search loop.
        E2.x_2 unit = E2.x_2.a;
        int offset = 0;
        switch (mode) {
            case 0: {
                f0.q_2 selection = (f0.q_2) input;
                // An empty selection makes this a no-op: neither flag is raised and the log keeps
                // its old lines.
                if (!selection.isEmpty()) {
                    List entries = RootAccessScreen.entries;
                    Boolean active = Boolean.TRUE;
                    // The same Boolean.TRUE goes into both the requested and busy holders before
                    // the job is built.
                    ratingState.setValue(active);
                    engineState.setValue(active);
                    f0.q_2 log = (f0.q_2) revisionsState;
                    log.clear();
                    log.add("··· requesting root");
                    AppEntry appEntry = (AppEntry) extraState;
                    String deviceId = (String) appLockState;
                    Context appContext = (Context) context;
                    RootRequestJob job = new RootRequestJob(log, appContext, engineState, ratingState, statusState, appEntry,
                            selection, deviceId, null);
                    c3.y_2.r((c3.x_2) scope, null, 0, job, 3);
                }
                return unit;
            }
            case 1: {
                String value = (String) ratingState.getValue();
                DataFormat base = (DataFormat) engineState.getValue();
                int width = ((Number) statusState.getValue()).intValue();
                V.T0_2 flagState = (V.X_2) scope;
                // The needle and the replacement are parsed with the same base, width and flag,
                // read from engineState, statusState and scope, so both byte arrays follow one
                // format.
                byte[] needle = HexEditorUi.parseValue(value, base, width, (Boolean) flagState.getValue());
                byte[] replacement = HexEditorUi.parseValue((String) ((V.X_2) context).getValue(), (DataFormat) engineState.getValue(),
                        ((Number) statusState.getValue()).intValue(), (Boolean) flagState.getValue());
                V.X_2 resultState = (V.X_2) extraState;
                // If either text parses to zero bytes, nothing is patched and only the hint
                // message is set.
                if (needle.length != 0 && replacement.length != 0) {
                    int count = 0;
                    while (true) {
                        int found = HexEditorUi.indexOfBytes((byte[]) input, needle, offset);
                        if (found < 0) {
                            break;
                        }
                        Integer position = found;
                        // The patch is cut to the shorter of the two lengths, so it never spans
                        // more than the matched bytes. A 2-byte needle with replacement AA BB CC
                        // writes AA BB. A 3-byte needle with a 1-byte replacement writes only at
                        // the first matched byte.
                        byte[] patch = Arrays.copyOf(replacement, Math.min(replacement.length, needle.length));
                        S2.i_2.e("copyOf(...)", patch);
                        ((R2.e_2) revisionsState).j(position, patch);
                        count++;
                        // The next search starts at found + needle.length. With a 2-byte needle
                        // found at 4, the next call starts at 6. The loop ends when indexOfBytes
                        // returns a negative index.
                        offset = found + needle.length;
                    }
                    // count stays 0 when the first search fails, giving "0 replaced".
                    resultState.setValue(count + " replaced");
                    Integer none = -1;
                    ((V.X_2) appLockState).setValue(none);
                    return unit;
                }
                resultState.setValue("need value + replacement");
                return unit;
            }
            case 2: {
                // The flag is cleared with setFlag before the null check, so it is reset even when
                // nothing is saved.
                HexEditorUi.setFlag(ratingState, false);
                String value = (String) engineState.getValue();
                // A null value skips saving entirely and leaves statusState unchanged.
                if (value != null) {
                    statusState.setValue("saving…");
                    SaveFileJob job = new SaveFileJob(value, (V.X_2) input, (V.X_2) revisionsState, (V.X_2) context,
                            (V.X_2) extraState, (V.X_2) appLockState, statusState, null);
                    c3.y_2.r((c3.x_2) scope, null, 0, job, 3);
                }
                return unit;
            }
            case 3: {
                List entries = RatingScreen.entries;
                int rating = ((Number) ratingState.getValue()).intValue();
                V.X_2 messageState = (V.X_2) context;
                // Only ratings 1 through 5 pass. A value of 0, a negative value, or 6 and above
                // sets the prompt message and never touches the busy flag.
                if (1 <= rating && rating < 6) {
                    Boolean busy = Boolean.TRUE;
                    engineState.setValue(busy);
                    RatingLoadJob job = new RatingLoadJob((LicenseClient) input, (BackupItem) revisionsState, ratingState,
                            statusState, messageState, (V.X_2) extraState, (V.X_2) appLockState, engineState, null);
                    c3.y_2.r((c3.x_2) scope, null, 0, job, 3);
                } else {
                    messageState.setValue("pick a star rating first");
                }
                return unit;
            }
            default: {
                // Any mode other than 0 to 3 lands here, and only the mode 4 constructor sets such
                // a mode. The casts assume the Context and V.X_2 holders that constructor stored.
                boolean encrypt = (Boolean) ratingState.getValue();
                Context appContext = (Context) context;
                // The encrypt flag goes through ShellHelpers.prefsEditor with "ctx". The later
                // keys open "garvetra" with getSharedPreferences directly, each with its own edit
                // and apply.
                ShellHelpers.prefsEditor(appContext, "ctx", "garvetra", 0).putBoolean("encrypt", encrypt).apply();
                String engine = (String) engineState.getValue();
                S2.i_2.f("v", engine);
                appContext.getSharedPreferences("garvetra", 0).edit().putString("engine", engine).apply();
                String compression = (String) statusState.getValue();
                S2.i_2.f("v", compression);
                appContext.getSharedPreferences("garvetra", 0).edit().putString("compression", compression).apply();
                int revisions = U2.a_2.M((V.X_2) revisionsState);
                // The stored revisions value is O.e_2.w(revisions, 0, 9) applied to the result of
                // U2.a_2.M, not that raw result.
                appContext.getSharedPreferences("garvetra", 0).edit().putInt("revisions", O.e_2.w(revisions, 0, 9)).apply();
                boolean hidden = (Boolean) ((V.X_2) scope).getValue();
                appContext.getSharedPreferences("garvetra", 0).edit().putBoolean("hidden", hidden).apply();
                boolean confirmDestructive = (Boolean) ((V.X_2) extraState).getValue();
                appContext.getSharedPreferences("garvetra", 0).edit().putBoolean("confirmDestructive", confirmDestructive)
                        .apply();
                boolean appLock = (Boolean) ((V.X_2) appLockState).getValue();
                appContext.getSharedPreferences("garvetra", 0).edit().putBoolean("appLock", appLock).apply();
                ((R2.a_2) input).c();
                return unit;
            }
        }
    }
}
