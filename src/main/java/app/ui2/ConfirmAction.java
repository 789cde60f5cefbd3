/*
 * Chooses one of three outcomes when invoked. If confirmed is true, HexEditorUi.setVisible marks
 * visible. Otherwise, if query holds null or key is non-null, fallback runs. In the remaining case
 * flag is set to true and HexEditorUi.setPending marks dismissed. Both kind branches run the same
 * steps, so kind does not change behaviour.
 */
package app.ui2;

public final class ConfirmAction implements R2.a_2 {
    public final int kind;
    public final boolean confirmed;
    public final String key;
    public final R2.a_2 fallback;
    public final V.X_2 visible;
    public final V.X_2 query;
    public final V.X_2 flag;
    public final V.X_2 dismissed;

    public ConfirmAction(boolean confirmed, String key, R2.a_2 fallback, V.X_2 visible, V.X_2 query, V.X_2 flag, V.X_2 dismissed, int kind) {
        this.kind = kind;
        this.confirmed = confirmed;
        this.key = key;
        this.fallback = fallback;
        this.visible = visible;
        this.query = query;
        this.flag = flag;
        this.dismissed = dismissed;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                if (confirmed) {
                    HexEditorUi.setVisible(visible, true);
                } else if (query.getValue() == null || key != null) {
                    fallback.c();
                } else {
                    // Runs only when the key is null and query has a value. flag is written before
                    // dismissed is marked pending.
                    flag.setValue(Boolean.TRUE);
                    HexEditorUi.setPending(dismissed, true);
                }
                return E2.x_2.a;
            default:
                if (confirmed) {
                    HexEditorUi.setVisible(visible, true);
                } else if (query.getValue() == null || key != null) {
                    fallback.c();
                } else {
                    flag.setValue(Boolean.TRUE);
                    HexEditorUi.setPending(dismissed, true);
                }
                return E2.x_2.a;
        }
    }
}
