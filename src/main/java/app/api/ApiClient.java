package app.api;

import android.content.Context;

/**
 * The server the app talks to: the "apiBase" setting of the "garvetra" preferences, or the built-in
 * host while that setting is empty. The base never ends with a slash.
 */
public class ApiClient {
    public static final String DEFAULT_BASE = "https://api.tidewell.example";
    public final Context context;
    public final String baseUrl;

    public ApiClient(Context context) {
        this.context = context;
        String base = context.getSharedPreferences("garvetra", 0).getString("apiBase", null);
        base = base == null || base.trim().isEmpty() ? DEFAULT_BASE : base.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        this.baseUrl = base;
    }
}
