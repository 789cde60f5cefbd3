/*
 * Stores two values, a flag, a callback and a change mask. When the composer calls j, it
 * re-invokes one of five composables, chosen by kind, with the composer and an adjusted mask. The
 * second constructor puts a second callback into the second field, which kinds 2 and 3 pass as an
 * extra R2.a_2 after action. Any kind outside 0 to 3 draws the result card.
 */
package app.ui;

import app.backup.ArchivePreview;
import app.backup.ArchiveSummary;
import app.backup.FsEntry;
import app.billing.BackupItem;
import app.billing.PhoneInfo;
import app.phone.PhoneInfoViews;
import app.screens.ArchiveBackupScreen;
import app.screens.Cards;

import java.util.List;

/**
 * Restart lambda for a composable taking two values, a flag and a callback; {@code kind}
 * selects which composable is re-invoked.
 */
public final class SectionContent implements R2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final R2.a_2 action;
    public final int changed;

    public SectionContent(Object p1, Object p2, boolean p3, R2.a_2 p4, int p5, int kind) {
        this.kind = kind;
        this.first = p1;
        this.second = p2;
        this.flag = p3;
        this.action = p4;
        this.changed = p5;
    }

    public SectionContent(Object p1, boolean p2, R2.a_2 p3, R2.a_2 p4, int p5, int kind) {
        this.kind = kind;
        this.first = p1;
        this.flag = p2;
        this.action = p3;
        this.second = p4;
        this.changed = p5;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        final V.r_2 $composer = (V.r_2) composerObj;
        // The stored mask gets its lowest bit set before f0; the changedObj argument is never
        // read.
        int with = V.e_2.f0(changed | 1);
        switch (kind) {
            case 0:
                Widgets.sectionItem((FsEntry) first, (PickerType) second, flag, action, $composer, with);
                return E2.x_2.a;
            case 1:
                ArchiveBackupScreen.showBackupList((List) first, (String) second, flag, action, $composer, with);
                return E2.x_2.a;
            case 2:
                // Argument order here is flag, then action, then the callback kept in second.
                PhoneInfoViews.bindPhoneInfo((PhoneInfo) first, flag, action, (R2.a_2) second, $composer, with);
                return E2.x_2.a;
            case 3:
                Cards.AppCard((BackupItem) first, flag, action, (R2.a_2) second, $composer, with);
                return E2.x_2.a;
            default:
                Cards.ResultCard((ArchiveSummary) first, (ArchivePreview) second, flag, action, $composer, with);
                return E2.x_2.a;
        }
    }

}
