package app.api;

import android.content.Context;

/**
 * The client the device-status call is made through; same server and setting as ApiClient.
 */
public class DeviceApiClient extends ApiClient {
    public DeviceApiClient(Context context) {
        super(context);
    }
}
