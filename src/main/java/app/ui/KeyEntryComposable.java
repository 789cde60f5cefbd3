/*
 * Captures every argument of ListState.KeyEntry and, when j runs, passes them back in the same
 * order together with the composer and the flags from V.e_2.f0(changed | 1).
 */
package app.ui;

public final class KeyEntryComposable implements R2.e_2 {
    public final String text;
    public final R2.c_2 onTextChange;
    public final int keyLength;
    public final int mode;
    public final R2.c_2 transform;
    public final h0.q_2 modifier;
    public final String label;
    public final boolean enabled;
    public final boolean compact;
    public final R2.a_2 onPaste;
    public final int changed;
    /**
     * Unlike changed, defaults is forwarded to ListState.KeyEntry without passing through
     * V.e_2.f0.
     */
    public final int defaults;

    public KeyEntryComposable(String text, R2.c_2 onTextChange, int keyLength, int mode, R2.c_2 transform, h0.q_2 modifier,
            String label, boolean enabled, boolean compact, R2.a_2 onPaste, int changed, int defaults) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.keyLength = keyLength;
        this.mode = mode;
        this.transform = transform;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.compact = compact;
        this.onPaste = onPaste;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object o, Object o1) {
        V.r_2 composer = (V.r_2) o;
        ((Integer) o1).intValue();
        // The second argument must be an Integer for the cast to succeed, and only changed feeds
        // the flags.
        int flags = V.e_2.f0(changed | 1);
        ListState.KeyEntry(text, onTextChange, keyLength, mode, transform, modifier, label, enabled, compact, onPaste, composer, flags, defaults);
        return E2.x_2.a;
    }
}
