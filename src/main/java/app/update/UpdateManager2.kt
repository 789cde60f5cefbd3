package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/** Downloads the update to app-private storage and installs it through the
 *  system confirmation dialog. When an expected SHA-256 is given, a download whose
 *  digest doesn't match is deleted and the update is aborted. */
internal object UpdateManager2 {

    private const val ACTION = "com.garvetra.app.UPDATE_INSTALL_STATUS"

    /**
     * Streams an already-downloaded APK into a [PackageInstaller] session and commits it,
     * which hands control to the system install-confirmation screen.
     */
    @JvmStatic
    fun installApk(context: Context, apk: File) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            session.openWrite("update.apk", 0, apk.length()).use { out ->
                FileInputStream(apk).use { input -> input.copyTo(out) }
                session.fsync(out)
            }
            // Register the result receiver before the session is committed.
            val ctx = context.applicationContext
            val intent = Intent(ACTION).setPackage(ctx.packageName)
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                Context.RECEIVER_NOT_EXPORTED else 0
            ctx.registerReceiver(PackageInstallReceiver.INSTANCE, IntentFilter(ACTION), flags)
            // The status intent is mutable so the installer can add its result extras to it.
            val statusIntent = PendingIntent.getBroadcast(
                ctx, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            // commit() hands control to the system install dialog.
            session.commit(statusIntent.intentSender)
        }
    }

    @JvmStatic
    fun sha256(file: File): String {
        val md = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use { input ->
            val buf = ByteArray(64 * 1024)
            while (true) { val n = input.read(buf); if (n < 0) break; md.update(buf, 0, n) }
        }
        return md.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Downloads [url], verifies it against [expectedSha256] when one is given
     * (case-insensitive hex), and installs it.
     * Returns a terminal [DownloadState] so the caller can surface failures.
     */
    suspend fun fetchUpdate(
        context: Context,
        url: String,
        expectedSha256: String?,
        onState: (DownloadState) -> Unit,
    ): DownloadState {
        // Deny-by-default if the unknown-source permission isn't granted yet.
        if (!context.packageManager.canRequestPackageInstalls()) {
            val failed = FailureReason("Allow \"install unknown apps\" for BLUEHARBOR, then retry.")
            onState(failed); return failed
        }

        // Only https URLs on an allowed host are downloaded.
        val parsed = runCatching { Uri.parse(url) }.getOrNull()
        val scheme = parsed?.scheme?.lowercase()
        if (scheme != "https" || parsed?.host?.let { PolicyScreens.isAllowedHost(it) } != true) {
            val blocked = FailureReason("The update URL is not one this build will download from.")
            onState(blocked); return blocked
        }

        val dir = File(context.filesDir, "update").apply { mkdirs() }
        val part = File(dir, "update.apk.part")
        val apk = File(dir, "update.apk")

        // An empty result means the download finished.
        val failure = withContext(Dispatchers.IO) { FileDownloader(url, part, onState).download() }
        if (failure.isNotEmpty()) {
            part.delete(); val f = FailureReason("Download didn't finish — $failure. Try again.")
            onState(f); return f
        }

        // The digest is checked only when the caller supplied one.
        if (expectedSha256 != null) {
            onState(DownloadState.Verifying)
            val actual = withContext(Dispatchers.IO) { sha256(part) }
            if (!actual.equals(expectedSha256, ignoreCase = true)) {
                part.delete()
                val mismatch = FailureReason("The downloaded file didn't match its signature and was discarded.")
                onState(mismatch); return mismatch
            }
        }

        part.renameTo(apk)
        onState(DownloadState.Ready)
        return withContext(Dispatchers.IO, InstallApkSuspendLambda(context, apk, object : app.ui.functions.OneArgFunction { override fun invoke(p1: Any?) = onState(p1 as DownloadState) }, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as DownloadState
    }
}
