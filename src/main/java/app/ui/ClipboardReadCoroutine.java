/*
 * Coroutine body that fills the $transform state from the clipboard if $raw is still empty. j
 * builds a fresh instance through m, which copies every captured value along with the new
 * continuation, then runs p with E2.x_2.a. p reads the clipboard at most once and returns E2.x_2.a
 * directly.
 */
package app.ui;

public final class ClipboardReadCoroutine extends K2.j_2 implements R2.e_2 {
    public final String $raw;
    public final H0.p0_2 $reader;
    public final int $keyLength;
    public final R2.c_2 $wait;
    public final V.X_2 $transform;

    public ClipboardReadCoroutine(String raw, H0.p0_2 reader, int keyLength, R2.c_2 wait, V.X_2 transform, I2.d_2 continuation) {
        super(2, continuation);
        this.$raw = raw;
        this.$reader = reader;
        this.$keyLength = keyLength;
        this.$wait = wait;
        this.$transform = transform;
    }

    @Override
    public final Object j(Object o, Object o1) {
        c3.x_2 scope = (c3.x_2) o;
        ClipboardReadCoroutine coroutine = (ClipboardReadCoroutine) m((I2.d_2) o1, scope);
        E2.x_2 unit = E2.x_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final I2.d_2 m(I2.d_2 continuation, Object o) {
        R2.c_2 wait = this.$wait;
        V.X_2 transform = this.$transform;
        return new ClipboardReadCoroutine($raw, $reader, this.$keyLength, wait, transform, continuation);
    }

    @Override
    public final Object p(Object o) {
        a3.a_2.f0(o);
        // Only look at the clipboard while the field is still empty
        if ($raw.length() == 0) {
            P0.f_2 clip = ((H0.h_2) $reader).a();
            String text;
            String key;
            if (clip != null && (text = clip.a) != null) {
                key = ListState.extractKey(this.$keyLength, text, $wait);
            } else {
                key = null;
            }
            // Writes null when there is no clip, no text or no key, so a stale value is cleared;
            // nothing is written at all when $raw is non-empty.
            $transform.setValue(key);
        }
        return E2.x_2.a;
    }
}
