/*
 * Maps a numeric kind to one of seventeen composable calls, each given the same text and
 * recomputed changed flags. An instance fixes kind, text and flags at construction. Its combine
 * method, called with a Composer and an Integer, does the dispatch and returns Unit.
 */
package app.ui;

import base.Unit;
import app.ui.functions.TwoArgFunction;
import helpers.FileOperationsProvider;
import app.ui2.BackupScreenKt;
import runtime.Composer;
import runtime.ComposerKt;
import app.paywall.PaywallScreensKt;
import app.ui2.ArtComposablesKt;
import app.setup.AppIcons;
import app.ui2.AppCardKt;
import widgets.ArchiveIcons;
import widgets.ArchiveLabels;
import app.ui2.LicenceScreenKt;

public final class PreviewRouter implements TwoArgFunction {
    /**
     * Kinds 0 through 15 pick specific targets; any other value, negatives included, falls to
     * resultMessage.
     */
    public final int kind;
    public final String text;
    public final int flags;

    /**
     * Arguments arrive as flags, kind, text, unlike the field order; swapping flags and kind
     * silently picks another target.
     */
    public PreviewRouter(int flags, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        int kind = this.kind;
        // p0 must be a Composer and p1 an Integer, or the casts throw ClassCastException; the
        // Integer's value is not used.
        final Composer composer = (Composer) p0;
        ((Integer) p1).intValue();

        // The stored flags get bit 0 set before updateChangedFlags; e.g. flags 6 becomes 7 first,
        // and the result goes to whichever target is chosen.
        final int updatedFlags = ComposerKt.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                ActionComposables.actionRow(text, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ArchiveIcons.archiveRow(text, composer, updatedFlags);
                return Unit.INSTANCE;
            case 2:
                PaywallScreensKt.OpenTargetLink(text, composer, updatedFlags);
                return Unit.INSTANCE;
            case 3:
                AppIcons.SectionTitle(text, composer, updatedFlags);
                return Unit.INSTANCE;
            case 4:
                AppIcons.Label(text, composer, updatedFlags);
                return Unit.INSTANCE;
            case 5:
                LicenceScreenKt.showCaption(text, composer, updatedFlags);
                return Unit.INSTANCE;
            case 6:
                FileOperationsProvider.fileRow(text, composer, updatedFlags);
                return Unit.INSTANCE;
            case 7:
                ArchiveLabels.archiveLabel(text, composer, updatedFlags);
                return Unit.INSTANCE;
            case 8:
                ArtComposablesKt.SectionTitle(text, composer, updatedFlags);
                return Unit.INSTANCE;
            case 9:
                ArtComposablesKt.Overline(text, composer, updatedFlags);
                return Unit.INSTANCE;
            case 10:
                PaywallScreensKt.SectionTitle(text, composer, updatedFlags);
                return Unit.INSTANCE;
            case 11:
                PaywallScreensKt.resultSummary(text, composer, updatedFlags);
                return Unit.INSTANCE;
            case 12:
                AppIcons.archiveFooter(text, composer, updatedFlags);
                return Unit.INSTANCE;
            case 13:
                AppCardKt.DetailRow(text, composer, updatedFlags);
                return Unit.INSTANCE;
            case 14:
                BackupScreenKt.SectionHeading(text, composer, updatedFlags);
                return Unit.INSTANCE;
            case 15:
                BackupScreenKt.showInitialAvatar(text, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                BackupScreenKt.resultMessage(text, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
