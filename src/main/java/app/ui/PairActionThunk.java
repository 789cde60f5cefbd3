/*
 * Captures two zero-argument callbacks and replays one of ten composables, picked by kind across
 * eleven branches, when combine is called with a Composer and an Integer. Every branch passes
 * first and second in that order, followed by the Composer and the captured flags with bit 1 set.
 * The same instance shape therefore serves action pairs, backup and restore, choice buttons, setup
 * steps, root access, preferences and usage screens.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerKt;
import E2.Unit;
import app.setup.AppIcons;
import app.files.ui.AppUtils;
import app.ui.functions.TwoArgFunction;
import app.ui.functions.ZeroArgFunction;
import app.ui2.BackupScreenKt;
import d2.FileOperationsProvider;

public final class PairActionThunk implements TwoArgFunction {
    public final int kind;
    public final ZeroArgFunction first;
    public final ZeroArgFunction second;
    public final int flags;

    /**
     * kind is the last constructor parameter; values above 9 and negative values fall through to
     * usageScreen.
     */
    public PairActionThunk(ZeroArgFunction first, ZeroArgFunction second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object rawComposer, Object rawChanged) {
        int i = this.flags;
        Composer composer = (Composer) rawComposer;
        Integer changed = (Integer) rawChanged;
        switch (this.kind) {
            case 0:
                changed.intValue();
                ActionComposables.ActionPair(this.first, this.second, composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                BackupScreenKt.backupRestoreScreen(this.first, this.second, composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 2:
                changed.intValue();
                FileOperationsProvider.choiceButtons(this.first, this.second, composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 3:
                changed.intValue();
                AppIcons.permissionsStep(this.first, this.second, composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 4:
                changed.intValue();
                AppIcons.completionStep(this.first, this.second, composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 5:
                changed.intValue();
                AppIcons.backupFolderStep(this.first, this.second, composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 6:
                changed.intValue();
                // Kinds 6 and 7 make the same activationStep call with identical arguments.
                AppIcons.activationStep(this.first, this.second, composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 7:
                changed.intValue();
                AppIcons.activationStep(this.first, this.second, composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 8:
                changed.intValue();
                AppIcons.rootAccessScreen(this.first, this.second, composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            case 9:
                changed.intValue();
                AppIcons.PreferencesScreen(this.first, this.second, composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                changed.intValue();
                AppUtils.usageScreen(this.first, this.second, composer, ComposerKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
