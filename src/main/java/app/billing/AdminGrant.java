/*
 * A grant value with a single field, boundTo, which is declared final and initialised to null, so
 * every instance carries null. EMPTY and DEFAULT are one shared instance, and toString prints
 * fixed token and expiresAt text around boundTo.
 */
package app.billing;

public final class AdminGrant {
    public static final AdminGrant EMPTY = new AdminGrant();
    /**
     * DEFAULT refers to the EMPTY object, so DEFAULT == EMPTY holds by reference.
     */
    public static final AdminGrant DEFAULT = AdminGrant.EMPTY;
    public final String boundTo = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminGrant)) {
            return false;
        }
        AdminGrant that = (AdminGrant) other;
        if (!S2.i_2.a(null, null)) {
            return false;
        }
        return S2.i_2.a(this.boundTo, that.boundTo);
    }


    @Override
    public final int hashCode() {
        // Long.hashCode(0L) is 0 and boundTo is always null, so the result is 0 * 31 + 0 = 0 for
        // every instance.
        int result = Long.hashCode(0L);
        String str = this.boundTo;
        return result * 31 + (str == null ? 0 : str.hashCode());
    }


    @Override
    public final String toString() {
        return "AdminGrant(token=null, expiresAt=0, boundTo=" + this.boundTo + ")";
    }
}
