/*
 * Fetches the production sideload version policy for Android with a conditional GET and maps the
 * outcome to a FetchResult: not modified, a parsed config with its body and ETag, or a server
 * error code. A thrown exception becomes FallbackHandler, which fetch retries exactly once after a
 * delay; the second result is returned whatever it is.
 */
package app.update

import app.api.ApiClient
import app.config.ConfigParser
import app.update.InstallId
import java.net.HttpURLConnection
import java.net.URL

internal object VersionPolicyFetcher {
    suspend fun fetch(client: ApiClient, etag: String?): FetchResult {
        var result = attempt(client, etag)
        if (result is FallbackHandler) {
            // Single retry after a short randomized delay.
            kotlinx.coroutines.delay(400 + kotlin.random.Random.nextLong(0, 200))
            result = attempt(client, etag)
        }
        return result
    }

    private fun attempt(client: ApiClient, etag: String?): FetchResult {
        val url = "${client.baseUrl}/v1/app/version-policy?platform=android&environment=production&channel=sideload"
        var conn: HttpURLConnection? = null
        return try {
            conn = (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"; connectTimeout = 4000; readTimeout = 4000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("X-App-Platform", "android")
                setRequestProperty("X-App-Version-Code", 44.toString())
                setRequestProperty("X-App-Version-Name", "0.1.43")
                setRequestProperty("X-App-Install-Id", InstallId.INSTANCE.getInstallId(client.context))
                setRequestProperty("X-App-Channel", "sideload")
                // Sending the cached ETag lets the server answer 304, which maps to DefaultHandler
                // without reading a body.
                if (etag != null) setRequestProperty("If-None-Match", etag)
            }
            when (val code = conn.responseCode) {
                HttpURLConnection.HTTP_NOT_MODIFIED -> DefaultHandler.instance
                in 200..299 -> {
                    val body = conn.inputStream.bufferedReader().use { it.readText() }
                    // A 2xx body that ConfigParser rejects is reported as ServerError carrying
                    // that 2xx code, for example ServerError(200).
                    val config = ConfigParser.parseConfig(body)
                        ?: return ServerError(code)
                    OkResult(body, config, conn.getHeaderField("ETag"))
                }
                else -> ServerError(code)
            }
        } catch (e: Exception) {
            FallbackHandler.instance  // any connect or read failure counts as no response
        } finally {
            conn?.disconnect()
        }
    }
}
