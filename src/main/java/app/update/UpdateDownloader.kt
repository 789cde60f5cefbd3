package app.update

import android.content.Context

/**
 * The in-app update under the name contextInitTask calls: UpdateManager2.fetchUpdate downloads the link,
 * checks it and hands it to the package installer, reporting its states to onState.
 */
object UpdateDownloader {
    suspend fun download(context: Context, url: String, expectedSha256: String?, onState: (DownloadState) -> Any?): DownloadState =
        UpdateManager2.fetchUpdate(context, url, expectedSha256) { onState(it) }
}
