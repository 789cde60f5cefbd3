/*
 * Captures every argument of an ArchiveIcons.UpdateScreen call and replays it when j is invoked,
 * reading the changed value only to unbox it. Bit 0 of the label flags is forced on before
 * V.e_2.f0 adjusts them. The content flags go through V.e_2.f0 as stored, and flagBits is passed
 * unchanged.
 */
package app.update;

import app.gate.ArchiveIcons;

public final class InstallStatusAction implements R2.e_2 {
    public final String title;
    public final UpdatePolicy installer;
    public final int labelRes;
    public final String footer;
    public final R2.a_2 onConfirm;
    public final String channel;
    /**
     * Nullable; it is passed through to UpdateScreen without a check.
     */
    public final Long expiresInDays;
    public final int contentRes;
    public final boolean enabled;
    public final String hash;
    public final int flagBits;
    public final String url;
    public final R2.a_2 onCancel;
    public final long version;

    @Override
    public final Object j(Object composerObj, Object changed) {
        V.r_2 composer = (V.r_2) composerObj;
        ((Number) changed).intValue();
        // Only labelRes gets bit 0 set: a labelRes of 6 becomes 7, while contentRes reaches f0
        // unchanged.
        int forcedFlags = this.labelRes | 1;
        int updatedFlags = V.e_2.f0(forcedFlags);
        int contentFlags = V.e_2.f0(this.contentRes);
        ArchiveIcons.UpdateScreen(this.installer, this.title, this.version, this.channel, this.url, this.hash, this.footer, this.enabled, this.expiresInDays, this.onConfirm, this.onCancel, composer, updatedFlags, contentFlags, this.flagBits);
        return E2.x_2.a;
    }

    public InstallStatusAction(UpdatePolicy updatePolicy, String title, long version, String channel, String url, String hash, String footer, boolean enabled, Long expiresInDays, R2.a_2 onConfirm, R2.a_2 onCancel, int labelRes, int contentRes, int flagBits) {
        this.installer = updatePolicy;
        this.title = title;
        this.version = version;
        this.channel = channel;
        this.url = url;
        this.hash = hash;
        this.footer = footer;
        this.enabled = enabled;
        this.expiresInDays = expiresInDays;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.labelRes = labelRes;
        this.contentRes = contentRes;
        this.flagBits = flagBits;
    }
}
