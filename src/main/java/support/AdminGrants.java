package support;

import app.billing.AdminGrant;

/**
 * The admin grant in force. None is ever issued to this app, so it is always the empty grant.
 */
public final class AdminGrants {
    private AdminGrants() {
    }

    public static AdminGrant current() {
        return AdminGrant.DEFAULT;
    }
}
