/*
 * Four support contact strings in email, phone, url, chat order, the same order in which
 * PolicyStore.saveBanState reads its array. Equality compares each field with S2.i_2.a and stops
 * at the first mismatch.
 */
package app.update;

import app.backup.ShellHelpers;

public final class SupportContacts {
    public final String chat;
    public final String email;
    public final String phone;
    public final String url;

    public SupportContacts(String email, String phone, String url, String chat) {
        this.email = email;
        this.phone = phone;
        this.url = url;
        this.chat = chat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportContacts)) {
            return false;
        }
        Object obj2 = obj;
        if (!S2.i_2.a(this.email, ((SupportContacts) obj2).email)) {
            return false;
        }
        if (!S2.i_2.a(this.phone, ((SupportContacts) obj2).phone)) {
            return false;
        }
        if (!S2.i_2.a(this.url, ((SupportContacts) obj2).url)) {
            return false;
        }
        if (!S2.i_2.a(this.chat, ((SupportContacts) obj2).chat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // email and chat are dereferenced directly here, so both must be non-null, while phone and
        // url go to ShellHelpers.combineHash as they are.
        return this.chat.hashCode() + ShellHelpers.combineHash(ShellHelpers.combineHash(this.email.hashCode() * 31, 31, this.phone), 31, this.url);
    }

    @Override
    public final String toString() {
        return "Support(email=" + this.email + ", phone=" + this.phone + ", url=" + this.url + ", chat=" + this.chat + ')';
    }
}
