package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.update.UpdateDownloader
import app.update.UpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings' "update now" (kind 1) and "try again" (kind 0): downloads the offered build
 * through UpdateDownloader (https on an allowed host, its SHA-256 checked, then the installer),
 * each state into [download].
 */
class DownloadUpdateAction(
    private val context: Context,
    private val scope: h3.e_2,
    private val info: MutableState<Any?>,
    private val download: MutableState<Any?>,
    private val kind: Int,
) : R2.a_2 {
    override fun c(): Any {
        val offered = info.value as UpdateInfo? ?: return E2.x_2.a
        (scope as CoroutineScope).launch {
            UpdateDownloader.download(context, offered.url, offered.sha256) { download.value = it }
        }
        return E2.x_2.a
    }
}
