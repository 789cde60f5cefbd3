/*
 * Downloads a URL with an HTTP GET into a local file, streaming the body in 64 KiB chunks and
 * reporting cumulative progress through the callback after every chunk. The result is an error
 * text, or an empty string on success, so callers test the result rather than catching exceptions.
 */
package app.update

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class FileDownloader(
    private val url: String,
    private val file: File,
    private val progressCallback: (Downloading) -> Unit,
) {
    // Returns an empty string on success, otherwise an error message.
    suspend fun download(): String {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 10_000
            connection.readTimeout = 30_000
            // Reading responseCode sends the request. Any status outside 200..299, such as 304 or
            // 404, returns a text like "HTTP 404" before the file is touched.
            val code = connection.responseCode
            if (code !in 200..299) {
                connection.disconnect()
                return "HTTP $code"
            }

            var downloaded = 0L
            // contentLengthLong is -1 when the server sends no length, so the progress total can
            // be -1 while downloaded keeps growing.
            connection.contentLengthLong.let { length ->
                file.delete()
                connection.inputStream.use { input ->
                    FileOutputStream(file).use { output ->
                        val buffer = ByteArray(65536)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            // The count is cumulative: for example, reads of 65536, 65536 and 1000
                            // bytes report 65536, 131072 and then 132072.
                            downloaded += read.toLong()
                            progressCallback(Downloading(downloaded, length))
                        }
                    }
                }
            }
            connection.disconnect()
            ""
        } catch (it: Throwable) {
            // Timeouts and stream or file errors all end here and become the exception's message,
            // or a fixed text when the message is null.
            it.message ?: "download failed"
        }
    }
}
