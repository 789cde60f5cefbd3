/*
 * Captures every argument of ArtComposablesKt.cueList together with two flag masks and a trailing
 * count, and replays that call when invoked with a composer. Only the first mask gets bit 0
 * forced; the second is only updated and the count passes through unchanged.
 */
package app.ui2;

import java.util.List;

import app.backup.Query;
import app.lang.Unit;
import app.runtime.ChangedFlags;
import runtime.Composer;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;

public final class ProgressScreenCall implements TwoArgFunction {
    public final List devices;
    public final int slots;
    public final Query phone;
    public final String title;
    public final String body;
    public final OneArgFunction onConfirm;
    public final ZeroArgFunction onRetry;
    public final ZeroArgFunction onCancel2;
    public final ZeroArgFunction onCancel;
    public final ZeroArgFunction onDismiss;
    public final OneArgFunction onSelect;
    /**
     * This mask gets bit 0 set before the update, so 0 becomes 1.
     */
    public final int composerFlags;
    /**
     * This mask is passed through ChangedFlags.update as is, with no bit forced, so 0 stays 0
     * going in.
     */
    public final int defaultFlags;
    /**
     * Forwarded as the last argument with no update at all.
     */
    public final int itemCount;

    public ProgressScreenCall(List list, int i5, Query query, String str, String str2, OneArgFunction oneArgFunction, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, ZeroArgFunction zeroArgFunction3, ZeroArgFunction zeroArgFunction4, OneArgFunction oneArgFunction2, int i9, int i10, int i11) {
        this.devices = list;
        this.slots = i5;
        this.phone = query;
        this.title = str;
        this.body = str2;
        this.onConfirm = oneArgFunction;
        this.onRetry = zeroArgFunction;
        this.onCancel2 = zeroArgFunction2;
        this.onCancel = zeroArgFunction3;
        this.onDismiss = zeroArgFunction4;
        this.onSelect = oneArgFunction2;
        this.composerFlags = i9;
        this.defaultFlags = i10;
        this.itemCount = i11;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int f02 = ChangedFlags.update(this.composerFlags | 1);
        int f03 = ChangedFlags.update(this.defaultFlags);
        // onRetry, onCancel2, onCancel and onDismiss share one type, so swapping any of them still
        // compiles. Keep them in the order cueList takes them.
        ArtComposablesKt.cueList(this.devices, this.slots, this.phone, this.title, this.body, this.onConfirm, this.onRetry, this.onCancel2, this.onCancel, this.onDismiss, this.onSelect, composer, f02, f03, this.itemCount);
        return Unit.INSTANCE;
    }
}
