/*
 * Extends K2.c_2 and keeps the saved result, resultState flags, a BackupItem, a cached
 * LicenseClient and an R2.c_2 value, used when downloadCatalogueItem is re-entered.
 */
package app.billing;

// Suspension state for LicenseClient.downloadCatalogueItem.
public final class DownloadCatalogueItemContinuation extends K2.c_2 {
    public Object savedResult;
    public int resultState;
    public BackupItem savedItem;
    public LicenseClient cachedService;
    public R2.c_2 savedValue;
    public final LicenseClient owner;

    public DownloadCatalogueItemContinuation(LicenseClient owner, I2.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object _result) {
        this.savedResult = _result;
        // Sets only the sign bit of resultState; the lower bits are unchanged.
        this.resultState |= Integer.MIN_VALUE;
        // Calls back into the owner with this object last and null for both other arguments.
        return owner.downloadCatalogueItem(null, null, this);
    }
}
