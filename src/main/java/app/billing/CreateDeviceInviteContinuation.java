/*
 * Extends K2.c_2 with the given completion and remembers the LicenseClient whose
 * createDeviceInvite it resumes. It holds the resumed value, resultState flags and a cachedService
 * reference between calls.
 */
package app.billing;

import org.json.JSONException;

// Suspension state for LicenseClient.createDeviceInvite.
public final class CreateDeviceInviteContinuation extends K2.c_2 {
    public Object result;
    public int resultState;
    public LicenseClient cachedService;
    public final LicenseClient owner;

    public CreateDeviceInviteContinuation(LicenseClient owner, I2.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object _result) {
        this.result = _result;
        // ORing Integer.MIN_VALUE sets only the sign bit, so resultState turns negative while its
        // lower 31 bits are kept.
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters createDeviceInvite with this object as the last argument and null for the
        // other one.
        return owner.createDeviceInvite(null, this);
    }
}
