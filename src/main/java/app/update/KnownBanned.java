/*
 * ServerResponse variant that carries a ban answer: the flag, an optional reason, support contacts
 * and a reference string. reason, support and ref may be null. Equality compares each of them with
 * S2.i_2.a, and hashCode maps a null field to 0.
 */
package app.update;

public final class KnownBanned implements ServerResponse {
    public final boolean banned;
    public final SupportContacts support;
    public final String ref;
    public final String reason;

    public KnownBanned(boolean banned, String reason, SupportContacts support, String ref) {
        this.banned = banned;
        this.reason = reason;
        this.support = support;
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownBanned)) {
            return false;
        }
        Object obj2 = obj;
        if (this.banned != ((KnownBanned) obj2).banned) {
            return false;
        }
        if (!S2.i_2.a(this.reason, ((KnownBanned) obj2).reason)) {
            return false;
        }
        if (!S2.i_2.a(this.support, ((KnownBanned) obj2).support)) {
            return false;
        }
        if (!S2.i_2.a(this.ref, ((KnownBanned) obj2).ref)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result2 = Boolean.hashCode(this.banned);
        String str = this.reason;
        // result stays 0 unless ref is non-null, so a missing ref adds nothing.
        int result = 0;
        // Null-tolerant 31-multiplier chain. With banned true and every other field null, the
        // result is 1231*31*31 = 1,182,991, since ref is added without a final multiplier.
        int result3 = (result2 * 31) + (str == null ? 0 : str.hashCode());
        final SupportContacts supportContacts2 = this.support;
        int result4 = (result3 * 31) + (supportContacts2 == null ? 0 : supportContacts2.hashCode());
        String str2 = this.ref;
        if (str2 != null) {
            result = str2.hashCode();
        }
        return result4 + result;
    }

    @Override
    public final String toString() {
        return "Known(banned=" + this.banned + ", reason=" + this.reason + ", support=" + this.support + ", ref=" + this.ref + ')';
    }
}
