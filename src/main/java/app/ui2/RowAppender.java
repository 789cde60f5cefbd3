package app.ui2;

public final class RowAppender implements R2.c_2 {
    public final R2.e_2 appender;
    public final int rowIndex;
    public final V.X_2 selectedIndex;

    public RowAppender(R2.e_2 appender, int rowIndex, V.X_2 selectedIndex) {
        this.appender = appender;
        this.rowIndex = rowIndex;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object l(Object newRow) {
        byte[] newRow2 = (byte[]) newRow;
        S2.i_2.f("newRow", newRow2);
        // The row is handed to the appender first, then selectedIndex is reset to -1.
        appender.j(Integer.valueOf(rowIndex), newRow2);
        selectedIndex.setValue(Integer.valueOf(-1));
        return E2.x_2.a;
    }
}
