package app.screens;

import androidx.compose.runtime.MutableState;
import app.billing.DeviceList;
import app.billing.PhoneInfo;
import java.util.ArrayList;
import java.util.List;

/** Updates to the held device list. */
public final class FileOperationsProvider {
    private FileOperationsProvider() {
    }

    /**
     * Replaces the phone with the given id in the device list that phones holds by change's
     * result; the other phones and the list's totals stay. With no list held nothing changes.
     */
    /** updatePhone under the name the limit rows call. */
    public static void update(MutableState phones, String id, kotlin.jvm.functions.Function1 change) {
        updatePhone(phones, id, change);
    }

    public static void updatePhone(MutableState phones, String id, kotlin.jvm.functions.Function1 change) {
        DeviceList list = (DeviceList) phones.getValue();
        if (list == null) {
            return;
        }
        List<PhoneInfo> devices = new ArrayList<>();
        for (PhoneInfo p : list.devices) {
            devices.add(p.id.equals(id) ? (PhoneInfo) change.invoke(p) : p);
        }
        phones.setValue(new DeviceList(list.planName, list.expiresAt, list.keyTail, list.allowed, list.used, list.devicesUsed,
                list.pendingCount, list.invitesOpen, list.shareable, devices, list.invites, list.owner, list.version));
    }
}
