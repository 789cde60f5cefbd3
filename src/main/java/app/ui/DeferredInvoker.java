/*
 * Defers one of four composable calls until j runs, with kind choosing the target. j passes on the
 * stored text, action and callback along with the composer it receives as its first argument. The
 * second argument is unboxed and otherwise ignored. Every target gets V.e_2.f0 applied to changed
 * with its lowest bit set; for example, 4 becomes 5 and 5 stays 5.
 */
package app.ui;

import app.archive.ArchiveIcons;
import app.files.ui.AppUtils;

public final class DeferredInvoker implements R2.e_2 {
    public final int kind;
    public final String text;
    public final R2.a_2 action;
    public final R2.c_2 callback;
    public final int changed;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R2.c_2 onOpenDetails = this.callback;
                V.r_2 composer = (V.r_2) obj;
                ((Integer) obj2).intValue();
                String initial = this.text;
                int i = this.changed;
                // Cases 0 to 2 differ only in the function they call. The argument order is the
                // same in each, with the composer passed before the text.
                ActionComposables.actionGroup(V.e_2.f0(i | 1), this.action, onOpenDetails, composer, initial);
                return E2.x_2.a;
            case 1:
                R2.c_2 onOpenDetails2 = this.callback;
                V.r_2 composer2 = (V.r_2) obj;
                ((Integer) obj2).intValue();
                String initial2 = this.text;
                int i2 = this.changed;
                AppUtils.filteredItemList(V.e_2.f0(i2 | 1), this.action, onOpenDetails2, composer2, initial2);
                return E2.x_2.a;
            case 2:
                R2.c_2 onDetail = this.callback;
                V.r_2 composer3 = (V.r_2) obj;
                ((Integer) obj2).intValue();
                String initial3 = this.text;
                int i3 = this.changed;
                AppUtils.TopBarContent(V.e_2.f0(i3 | 1), this.action, onDetail, composer3, initial3);
                return E2.x_2.a;
            default:
                V.r_2 composer4 = (V.r_2) obj;
                ((Integer) obj2).intValue();
                String initial4 = this.text;
                ArchiveIcons.archiveIcon(V.e_2.f0(this.changed | 1), this.action, this.callback, composer4, initial4);
                return E2.x_2.a;
        }
    }

    /**
     * Always kind 3, which falls to the default archiveIcon branch.
     */
    public DeferredInvoker(String text, R2.a_2 action, R2.c_2 callback, int changed) {
        this.kind = 3;
        this.text = text;
        this.action = action;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Takes the callback before the action, the reverse of the kind 3 constructor. The kind must
     * be 0, 1 or 2 to reach a named case; any other value gives archiveIcon.
     */
    public DeferredInvoker(String text, R2.c_2 callback, R2.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }
}
