package app.config;

import app.update.LegalVersions;
import app.update.UpdatePolicy;
import org.json.JSONObject;

/**
 * Reads the version-policy document. Keys are UpdatePolicy's field names, the signature is "sig";
 * a body that is not a JSON object, or lacks the version codes, gives null.
 */
public final class ConfigParser {
    private ConfigParser() {
    }

    public static UpdatePolicy parseConfig(String body) {
        try {
            JSONObject o = new JSONObject(body);
            if (!o.has("latestVersionCode") || !o.has("minimumSupportedVersionCode")) {
                return null;
            }
            JSONObject l = o.optJSONObject("legal");
            LegalVersions legal = l == null ? null : new LegalVersions(optInt(l, "termsVersion"),
                    l.optBoolean("termsRequiresConsent", false), optInt(l, "privacyVersion"),
                    l.optBoolean("privacyRequiresConsent", false));
            return new UpdatePolicy(o.optString("platform", "android"), o.optString("environment", "production"),
                    o.optString("channel", "sideload"), o.getInt("latestVersionCode"), o.optString("latestVersionName", ""),
                    o.getInt("minimumSupportedVersionCode"), optString(o, "minimumSupportedVersionName"),
                    o.optInt("enforcedMinimumVersionCode", 0), o.optString("updateMode", "optional"),
                    o.optBoolean("isMaintenanceMode", false), o.optString("severity", "routine"), o.optString("storeUrl", ""),
                    o.optString("title", ""), o.optString("message", ""), optString(o, "releaseNotes"),
                    o.isNull("gracePeriodEndsAtMs") ? null : o.getLong("gracePeriodEndsAtMs"), o.optInt("policyVersion", 0),
                    o.optLong("serverTimeMs", 0L), o.optInt("cacheTtlSeconds", 0), o.optInt("checkIntervalSeconds", 3600),
                    o.optInt("offlineGraceSeconds", 0), o.optInt("maxOfflineAgeForSensitiveSeconds", 0),
                    o.optInt("maintenanceRetryAfterSeconds", 300), optString(o, "signatureKeyId"), optString(o, "sig"), legal);
        } catch (Exception e) {
            return null;
        }
    }

    private static String optString(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optString(key);
    }

    private static Integer optInt(JSONObject o, String key) {
        return o.isNull(key) ? null : o.optInt(key);
    }
}
