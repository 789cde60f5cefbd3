package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.update.UpdateInfo
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The settings' "check for update" / "check again" (UpdateStatusContent; kind tells the three
 * buttons apart): asks the update service at [apiUrl] for its latest build; a build above this
 * one (44) becomes [info], else [upToDate] is set. A failed check shows in [status].
 */
class CheckUpdateAction(
    private val scope: h3.e_2,
    private val checking: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val context: Context,
    private val apiUrl: String,
    private val info: MutableState<Any?>,
    private val upToDate: MutableState<Any?>,
    private val kind: Int,
) : R2.a_2 {
    override fun c(): Any {
        if (checking.value == true) return E2.x_2.a
        checking.value = true
        status.value = null
        (scope as CoroutineScope).launch {
            try {
                val latest = withContext(Dispatchers.IO) { fetch() }
                info.value = latest.takeIf { it.buildNumber > 44 }
                upToDate.value = info.value == null
            } catch (e: Exception) {
                status.value = "Couldn't reach the update service: " + (e.message ?: e.javaClass.simpleName)
            } finally {
                checking.value = false
            }
        }
        return E2.x_2.a
    }

    private fun fetch(): UpdateInfo {
        val conn = URL(apiUrl).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 4000
            conn.readTimeout = 4000
            if (conn.responseCode !in 200..299) throw java.io.IOException("HTTP " + conn.responseCode)
            val o = JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
            return UpdateInfo(o.optString("versionName"), o.optInt("buildNumber"), o.optString("releaseNotes", null),
                o.optString("url"), o.optString("sha256", null))
        } finally {
            conn.disconnect()
        }
    }
}
