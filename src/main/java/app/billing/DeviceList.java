/*
 * Holds one plan's device-sharing view: plan name, expiry, key tail, allowance and usage counts, a
 * shareable flag, the device and invite lists, an owner flag and a version number. activeDevices
 * and pendingDevices split the single devices list by each PhoneInfo's pending flag. equals,
 * hashCode and toString each cover all thirteen fields, so a new field has to be added to all
 * three.
 */
package app.billing;

import app.backup.ShellHelpers;
import app.lang.Checks;
import app.lang.StringUtils;
import app.util.BitUtil;
import java.util.ArrayList;
import java.util.List;

public final class DeviceList {
    public final String planName;
    public final long expiresAt;
    public final String keyTail;
    public final int allowed;
    public final int used;
    public final int devicesUsed;
    public final int pendingCount;
    public final int invitesOpen;
    public final boolean shareable;
    /**
     * Active and pending phones share this one list, and the pending flag on each entry decides
     * which filter returns it.
     */
    public final List<PhoneInfo> devices;
    public final List invites;
    public final boolean owner;
    public final long version;

    /**
     * The lists are stored as given. Elements of devices are later cast to PhoneInfo, so any other
     * element type fails with ClassCastException inside the filters.
     */
    public DeviceList(String planName, long expiresAt, String keyTail, int allowed, int used, int devicesUsed, int pendingCount, int invitesOpen, boolean shareable, List devices, List invites, boolean owner, long version) {
        this.planName = planName;
        this.expiresAt = expiresAt;
        this.keyTail = keyTail;
        this.allowed = allowed;
        this.used = used;
        this.devicesUsed = devicesUsed;
        this.pendingCount = pendingCount;
        this.invitesOpen = invitesOpen;
        this.shareable = shareable;
        this.devices = devices;
        this.invites = invites;
        this.owner = owner;
        this.version = version;
    }

    /**
     * Builds a new list on each call and keeps the original order. For devices [A pending, B, C]
     * it returns [B, C].
     */
    public final ArrayList activeDevices() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.devices) {
            if (!((PhoneInfo) obj).pending) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * The complement of activeDevices: for the same [A pending, B, C] it returns [A]. Each device
     * lands in exactly one of the two lists.
     */
    public final ArrayList pendingDevices() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.devices) {
            if (((PhoneInfo) obj).pending) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceList)) {
            return false;
        }
        DeviceList deviceList = (DeviceList) obj;
        // Any single mismatching field makes the objects unequal.
        if (!Checks.areEqual(this.planName, deviceList.planName) || this.expiresAt != deviceList.expiresAt || !Checks.areEqual(this.keyTail, deviceList.keyTail) || this.allowed != deviceList.allowed || this.used != deviceList.used || this.devicesUsed != deviceList.devicesUsed || this.pendingCount != deviceList.pendingCount || this.invitesOpen != deviceList.invitesOpen || this.shareable != deviceList.shareable || !Checks.areEqual(this.devices, deviceList.devices) || !Checks.areEqual(this.invites, deviceList.invites) || this.owner != deviceList.owner || this.version != deviceList.version) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = StringUtils.hashLong(this.planName.hashCode() * 31, this.expiresAt, 31);
        String keyTail = this.keyTail;
        // Folds the counts in the order allowed, used, devicesUsed, pendingCount, invitesOpen,
        // multiplying by 31 at each step. A null keyTail contributes 0.
        int counts = BitUtil.combineInt(this.invitesOpen, BitUtil.combineInt(this.pendingCount, BitUtil.combineInt(this.devicesUsed, BitUtil.combineInt(this.used, BitUtil.combineInt(this.allowed, (result + (keyTail == null ? 0 : keyTail.hashCode())) * 31, 31), 31), 31), 31), 31);
        // Then folds in shareable, devices, invites and owner, and adds the version hash last.
        return Long.hashCode(this.version) + StringUtils.hashBoolean(ShellHelpers.combineListHash(this.invites, ShellHelpers.combineListHash(this.devices, StringUtils.hashBoolean(counts, 31, this.shareable), 31), 31), 31, this.owner);
    }

    public final String toString() {
        return "DeviceList(planName=" + this.planName + ", expiresAt=" + this.expiresAt + ", keyTail=" + this.keyTail + ", allowed=" + this.allowed + ", used=" + this.used + ", devicesUsed=" + this.devicesUsed + ", pendingCount=" + this.pendingCount + ", invitesOpen=" + this.invitesOpen + ", shareable=" + this.shareable + ", devices=" + this.devices + ", invites=" + this.invites + ", owner=" + this.owner + ", version=" + this.version + ")";
    }
}
