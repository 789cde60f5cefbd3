/*
 * Holds three captured values and a saved change mask. When the composer calls j, it re-invokes
 * one of sixteen composables, chosen by kind, and passes the values, the given composer and an
 * adjusted mask. Kinds 0 to 14 each have their own call, and any other kind falls through to the
 * update dialog. The two constructors differ in the order they take the second and third values.
 * Which field fills which argument slot therefore varies by kind.
 */
package app.ui;

import app.backup.Backup;
import app.backup.Cue;
import app.backup.FsEntry;
import app.billing.PayMethodInfo;
import app.dialogs.PaneData;
import app.dialogs.UpdateDialogs;
import app.update.UpdateInfo;
import app.files.ui.AppUtils;
import app.screens.ArchiveBackupScreen;
import app.screens.Cards;
import app.screens.ContentPane;
import app.screens.CueList;
import app.screens.GameItem;
import app.screens.ModuleScreen;
import app.screens.PaneState;
import app.screens.TopBar;

import java.util.List;
import java.util.Set;

/**
 * Restart lambda for a composable with three captured arguments; {@code kind} selects
 * which composable is re-invoked.
 */
public final class ComposableAdapter implements R2.e_2 {
    /**
     * Picks the call made in j: values 0 through 14 have their own case, and every other value
     * reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * Change mask recorded when the lambda was built. j sets its lowest bit before passing it
     * through V.e_2.f0, because the changedObj argument is never read.
     */
    public final int changed;

    /**
     * Takes the values in first, third, second order: the R2.a_2 argument is stored in third and
     * the E2.c_2 argument in second.
     */
    public ComposableAdapter(Object first, R2.a_2 third, E2.c_2 second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Takes the values in declared field order; like the other constructor, it fills all five
     * fields.
     */
    public ComposableAdapter(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        final V.r_2 $composer = (V.r_2) composerObj;
        // Example: a stored mask of 6 becomes 7 before f0, and a mask that is already odd passes
        // through unchanged.
        int with = V.e_2.f0(changed | 1);
        switch (kind) {
            case 0:
                Widgets.fileRow((FsEntry) first, (PickerType) second, (R2.a_2) third, $composer, with);
                return E2.x_2.a;
            case 1:
                Widgets.actionButton((u0.f_2) first, (String) second, (R2.a_2) third, $composer, with);
                return E2.x_2.a;
            case 2:
                // Unlike case 0, third fills the second argument slot and second fills the third,
                // so the casts follow the slot each field lands in.
                ArchiveBackupScreen.backupEntry((Backup) first, (R2.a_2) third, (R2.a_2) second, $composer, with);
                return E2.x_2.a;
            case 3:
                ArchiveBackupScreen.showFilteredBackups((Set) first, (R2.c_2) second, (R2.a_2) third, $composer, with);
                return E2.x_2.a;
            case 4:
                a3.a_2.n((List) first, (PayMethodInfo) second, (R2.c_2) third, $composer, with);
                return E2.x_2.a;
            case 5:
                CueList.showCollections((List) first, (R2.a_2) third, (R2.c_2) second, $composer, with);
                return E2.x_2.a;
            case 6:
                CueList.drawTitleSubtitleRow((String) first, (String) second, (String) third, $composer, with);
                return E2.x_2.a;
            case 7:
                CueList.showCueItem((Cue) first, (h0.q_2) second, (R2.a_2) third, $composer, with);
                return E2.x_2.a;
            case 8:
                TopBar.TopBarIcon((u0.f_2) first, (o0.v_2) second, (R2.a_2) third, $composer, with);
                return E2.x_2.a;
            case 9:
                AppUtils.PermissionEditor((FsEntry) first, (R2.a_2) third, (R2.f_2) second, $composer, with);
                return E2.x_2.a;
            case 10:
                AppUtils.CheckableRow((String) first, (R2.a_2) third, (R2.e_2) second, $composer, with);
                return E2.x_2.a;
            case 11:
                AppUtils.EditableRow((FsEntry) first, (R2.a_2) third, (R2.g) second, $composer, with);
                return E2.x_2.a;
            case 12:
                Cards.GameRows((List) first, (GameItem) second, (R2.c_2) third, $composer, with);
                return E2.x_2.a;
            case 13:
                ContentPane.Content((PaneState) first, (PaneData) second, (R2.a_2) third, $composer, with);
                return E2.x_2.a;
            case 14:
                ModuleScreen.moduleCards((u0.f_2) first, (String) second, (String) third, $composer, with);
                return E2.x_2.a;
            default:
                // Reached for kind 15 and for any value outside 0 to 14, including negatives.
                UpdateDialogs.UpdateDialog((UpdateInfo) first, (R2.a_2) third, (R2.a_2) second, $composer, with);
                return E2.x_2.a;
        }
    }

}
