/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * composer and an integer. The first constructor sets kind 0 and stores a list, a BackupItem, two
 * one-argument callbacks and two zero-argument callbacks for AppCardKt.FilteredItemList. The
 * second sets kind 1 and stores an icon, three strings, a StatusTone and a callback for
 * FileOperationsProvider.performAction.
 */
package app.ui2;

import app.billing.BackupItem;
import app.ui.functions.OneArgFunction;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import core.Unit;
import app.fileops.FileOperationsProvider;
import graphics.ActionIcon;
import runtime.Composer;
import runtime.ComposerKt;
import app.ui.StatusTone;

import java.util.List;

public final class ActionWrapper implements TwoArgFunction {
    /**
     * Chooses the branch in combine; only the constructors set it, together with the other fields,
     * so the casts there always match what was stored.
     */
    public final int kind;
    /**
     * The Object fields change meaning with kind: for kind 1, items is the icon, target the title,
     * permissions the subtitle, label the badge and mode the tone.
     */
    public final Object items;
    public final Object target;
    public final Object permissions;
    public final Object label;
    public final ZeroArgFunction action;
    public final Object mode;
    public final int flags;

    public ActionWrapper(List list, BackupItem item, OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, int flags) {
        this.kind = 0;
        this.items = list;
        this.target = item;
        this.permissions = oneArgFunction;
        this.label = oneArgFunction2;
        this.action = zeroArgFunction;
        this.mode = zeroArgFunction2;
        this.flags = flags;
    }

    public ActionWrapper(ActionIcon imageVector, String title, String subtitle, String badge, StatusTone statusTone, ZeroArgFunction zeroArgFunction, int flags) {
        this.kind = 1;
        this.items = imageVector;
        this.target = title;
        this.permissions = subtitle;
        this.mode = statusTone;
        this.action = zeroArgFunction;
        this.label = badge;
        this.flags = flags;
    }

    @Override // app.ui.functions.TwoArgFunction
    public final Object combine(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // In both branches the stored flags, with the low bit set, go through
                // ComposerKt.updatedFlags to become the last argument.
                AppCardKt.FilteredItemList((List) this.items, (BackupItem) this.target, (OneArgFunction) this.permissions, (OneArgFunction) this.label, this.action, (ZeroArgFunction) this.mode, (Composer) obj, ComposerKt.updatedFlags(this.flags | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                FileOperationsProvider.performAction((ActionIcon) this.items, (String) this.target, (String) this.permissions, (String) this.label, (StatusTone) this.mode, this.action, (Composer) obj, ComposerKt.updatedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
