/*
 * Two-argument callback that redraws a piece-progress block. It calls
 * ArtComposablesKt.showPieceProgress with the items, spacing, padding, rows and columns captured
 * at construction. Mode 0 and every other mode run identical code.
 */
package app.ui2;

import java.util.List;

public final class ListSectionContent implements R2.e_2 {
    public final int mode;
    public final List items;
    public final int spacing;
    public final int padding;
    public final int rows;
    public final int columns;
    public final int changedBits;

    public ListSectionContent(List items, int spacing, int padding, int rows, int columns, int changedBits, int mode) {
        this.mode = mode;
        this.items = items;
        this.spacing = spacing;
        this.padding = padding;
        this.rows = rows;
        this.columns = columns;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                V.r_2 composer = (V.r_2) object;
                ((Integer) object2).intValue();
                // changedBits gets bit 1 set and passes through V.e_2.f0 before being forwarded,
                // so the stored bits are never sent as they are.
                int changed = V.e_2.f0(this.changedBits | 1);
                ArtComposablesKt.showPieceProgress(this.items, this.spacing, this.padding, this.rows, this.columns, composer, changed);
                return E2.x_2.a;
            }
            default: {
                V.r_2 composer = (V.r_2) object;
                ((Integer) object2).intValue();
                int changed = V.e_2.f0(this.changedBits | 1);
                ArtComposablesKt.showPieceProgress(this.items, this.spacing, this.padding, this.rows, this.columns, composer, changed);
                return E2.x_2.a;
            }
        }
    }
}
