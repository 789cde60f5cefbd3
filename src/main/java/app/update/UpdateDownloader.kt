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

/**
 * The in-app update (contextInitTask): downloads the APK from an https link on an allowed host into
 * files/update, checks its SHA-256 when one is given, and hands it to the package installer, whose
 * result PackageInstallReceiver takes. Progress and failures go to onState (Downloading, Failed).
 */
object UpdateDownloader {
    private const val ACTION = "com.garvetra.app.UPDATE_INSTALL_STATUS"

    suspend fun download(context: Context, url: String, expectedSha256: String?, onState: (DownloadState) -> Any?): DownloadState {
        val uri = runCatching { Uri.parse(url) }.getOrNull()
        if (uri?.scheme?.lowercase() != "https" || !PolicyScreens.isAllowedHost(uri.host)) {
            return fail(onState, "The update URL is not one this build will download from.")
        }
        val dir = File(context.filesDir, "update").apply { mkdirs() }
        val part = File(dir, "update.apk.part")
        val apk = File(dir, "update.apk")
        val failure = withContext(Dispatchers.IO) { FileDownloader(url, part) { onState(it) }.download() }
        if (failure.isNotEmpty()) {
            part.delete()
            return fail(onState, "Download didn't finish \u2014 $failure. Try again.")
        }
        if (expectedSha256 != null && !withContext(Dispatchers.IO) { sha256(part) }.equals(expectedSha256, ignoreCase = true)) {
            part.delete()
            return fail(onState, "The downloaded file didn't match its signature and was discarded.")
        }
        apk.delete()
        part.renameTo(apk)
        val done = Downloading(apk.length(), apk.length())
        return try {
            withContext(Dispatchers.IO) { install(context.applicationContext, apk) }
            done
        } catch (e: Throwable) {
            fail(onState, "Couldn't start the installer \u2014 ${e.message ?: "unknown error"}.")
        }
    }

    private fun fail(onState: (DownloadState) -> Any?, message: String): DownloadState {
        val failed = Failed(message)
        onState(failed)
        return failed
    }

    private fun sha256(file: File): String {
        val md = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use { input ->
            val buf = ByteArray(64 * 1024)
            while (true) { val n = input.read(buf); if (n < 0) break; md.update(buf, 0, n) }
        }
        return md.digest().joinToString("") { "%02x".format(it) }
    }

    /** Streams the APK into an installer session and commits it: the system asks the user to confirm. */
    private fun install(ctx: Context, apk: File) {
        val installer = ctx.packageManager.packageInstaller
        val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(sessionId).use { session ->
            session.openWrite("update.apk", 0, apk.length()).use { out ->
                FileInputStream(apk).use { it.copyTo(out) }
                session.fsync(out)
            }
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Context.RECEIVER_NOT_EXPORTED else 0
            ctx.registerReceiver(PackageInstallReceiver.INSTANCE, IntentFilter(ACTION), flags)
            val status = PendingIntent.getBroadcast(ctx, sessionId, Intent(ACTION).setPackage(ctx.packageName),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            session.commit(status.intentSender)
        }
    }
}
