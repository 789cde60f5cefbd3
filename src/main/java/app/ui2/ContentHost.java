/*
 * Captures the arguments of one a3.a_2.s call and replays that call each time j is invoked with a
 * composer.
 */
package app.ui2;

public final class ContentHost implements R2.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int count;
    public final R2.c_2 content;
    public final int flags;
    public final int modifierBits;

    public ContentHost(String title, String subtitle, boolean enabled, int count, R2.c_2 content, int flags, int modifierBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.count = count;
        this.content = content;
        this.flags = flags;
        this.modifierBits = modifierBits;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        V.r_2 c = (V.r_2) composer;
        ((Integer) changed).intValue();
        // Bit 0 of flags is always set before V.e_2.f0 receives it; for example, flags 6 becomes
        // 7. modifierBits is passed through unchanged.
        a3.a_2.s(title, subtitle, enabled, count, content, c, V.e_2.f0(flags | 1), modifierBits);
        return E2.x_2.a;
    }
}
