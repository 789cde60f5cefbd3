/*
 * Reads the clipboard when invoked and extracts a key of keyLength characters through
 * ListState.extractKey. It then either hands the key to onKey and clears the error and pending
 * states, or stores an error message.
 */
package app.ui;

public final class ClipboardPasteAction2 implements R2.a_2 {
    public final H0.p0_2 clipboard;
    public final R2.c_2 onKey;
    public final int keyLength;
    public final R2.c_2 transform;
    public final V.X_2 error;
    public final V.X_2 pending;

    public ClipboardPasteAction2(H0.p0_2 clipboard, R2.c_2 onKey, int keyLength, R2.c_2 transform, V.X_2 error, V.X_2 pending) {
        this.clipboard = clipboard;
        this.onKey = onKey;
        this.keyLength = keyLength;
        this.transform = transform;
        this.error = error;
        this.pending = pending;
    }

    @Override
    public final Object c() {
        P0.f_2 clip = ((H0.h_2) clipboard).a();
        String text;
        if (clip != null) {
            text = clip.a;
        } else {
            text = null;
        }
        int keyLength = this.keyLength;
        String key;
        if (text != null) {
            key = ListState.extractKey(keyLength, text, transform);
        } else {
            key = null;
        }
        V.X_2 error = this.error;
        if (key != null) {
            // On success onKey runs first, and only then are error and pending both set to null.
            onKey.l(key);
            error.setValue(null);
            pending.setValue(null);
        } else {
            // The text "Nothing on the clipboard." is used when the clip or its text is null, or
            // when a3.k_2.f0(text) is true; otherwise the message is built with keyLength.
            error.setValue(text != null && !a3.k_2.f0(text) ? S2.g.g(keyLength, "No ", "-character key in what you copied.")
                    : "Nothing on the clipboard.");
        }
        return E2.x_2.a;
    }
}
