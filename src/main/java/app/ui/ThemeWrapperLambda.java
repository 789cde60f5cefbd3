/*
 * Renders license information for the stored `LicenseClient`: modes 0 and 1 both call
 * `licenseSummary`, and mode 2 and every other value call `licenseDetails`. Each branch passes the
 * stored `changedFlags` with bit 0 ORed in, converted through `V.e_2.f0`.
 */
package app.ui;

import app.billing.LicenseClient;

public final class ThemeWrapperLambda implements R2.e_2 {
    public final int changedFlags;
    public final int mode;
    public final LicenseClient settings;

    public ThemeWrapperLambda(LicenseClient settings, int changedFlags, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.r_2 composer = (V.r_2) obj;
        ((Integer) obj2).getClass();
        int i = this.mode;
        // The incoming integer is only checked for null. For example, a stored flag value of 4 is
        // sent as 5 before conversion.
        int rawFlags = this.changedFlags | 1;
        switch (i) {
            case 0:
                int flags = V.e_2.f0(rawFlags);
                ActionComposables.licenseSummary(this.settings, composer, flags);
                break;
            case 1:
                int flags2 = V.e_2.f0(rawFlags);
                ActionComposables.licenseSummary(this.settings, composer, flags2);
                break;
            case 2:
                int flags3 = V.e_2.f0(rawFlags);
                ActionComposables.licenseDetails(this.settings, composer, flags3);
                break;
            default:
                int flags4 = V.e_2.f0(rawFlags);
                ActionComposables.licenseDetails(this.settings, composer, flags4);
                break;
        }
        return E2.Unit.a;
    }
}
