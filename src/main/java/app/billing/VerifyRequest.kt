package app.billing

import org.json.JSONObject

/** What LicenseClient.verifyLicense sends: this device, the key it holds and when it was last confirmed. */
class VerifyRequest(val deviceId: String, val maskedKey: String?, val lastVerifiedAt: Long) {
    fun toJson(): JSONObject = JSONObject().put("deviceId", deviceId).put("maskedKey", maskedKey ?: JSONObject.NULL)
        .put("lastVerifiedAt", lastVerifiedAt)
}
