/*
 * Posts this device's identity to the device-status endpoint on the IO dispatcher and turns the
 * JSON reply into a KnownBanned result holding the ban flag, an optional reason, support contacts
 * and a reference. Any unusable reply returns the shared AbsentState instance instead, so callers
 * must check the result's type before reading it.
 */
package app.update

import android.os.Build
import app.api.DeviceApiClient
import app.update.InstallId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

internal object DeviceStatusFetcher {
    // Best-effort: a transport error, a non-2xx response, malformed JSON or a body
    // without "banned" all yield [NoDeviceStatus].
    suspend fun fetch(client: DeviceApiClient): Any = withContext(Dispatchers.IO) {
        val fallback = AbsentState.instance
        var conn: HttpURLConnection? = null
        try {
            conn = (URL("${client.baseUrl}/v1/app/device-status").openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"; connectTimeout = 4000; readTimeout = 4000; doOutput = true
                setRequestProperty("Content-Type", "application/json")
                setRequestProperty("Accept", "application/json")
                setRequestProperty("X-App-Platform", "android")
                setRequestProperty("X-App-Version-Code", 44.toString())
                setRequestProperty("X-App-Version-Name", "0.1.43")
                setRequestProperty("X-App-Install-Id", InstallId.INSTANCE.getInstallId(client.context))
                setRequestProperty("X-App-Channel", "sideload")
            }
            // Manufacturer, model and build id joined by hyphens, so the same hardware and build
            // always send the same string.
            val deviceId = "${Build.MANUFACTURER}-${Build.MODEL}-${Build.ID}"
            conn.outputStream.use { it.write(JSONObject().put("deviceId", deviceId).toString().toByteArray()) }
            // A non-2xx status returns before the body is read; the finally block still
            // disconnects.
            if (conn.responseCode !in 200..299) return@withContext fallback
            val body = conn.inputStream.bufferedReader().use { it.readText() }
            val root = JSONObject(body)
            // A body without the "banned" key counts as no answer rather than as not banned.
            if (!root.has("banned")) return@withContext fallback
            val supObj = root.optJSONObject("support")
            val support = supObj?.let {
                SupportContacts(it.optString("email"), it.optString("phone"), it.optString("url"), it.optString("chat"))
            }
            KnownBanned(
                root.optBoolean("banned", false),
                root.optString("reason").takeIf { it.isNotBlank() && it != "null" },
                support,
                root.optString("ref").takeIf { it.isNotBlank() && it != "null" },
            )
        } catch (e: Exception) {
            fallback
        } finally {
            conn?.disconnect()
        }
    }
}
