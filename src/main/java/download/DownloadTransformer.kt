package download

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.InputStream

/** Names the download target (app downloads dir, else filesDir) and writes a body into it. */
class DownloadTransformer(ctx: Context, fileName: String) {
    val file = File(ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: ctx.filesDir, fileName)

    /** Copies [input] into [file], reporting percent (0..100) when [length] is known; a failure leaves no file. */
    fun write(input: InputStream, length: Long, progress: (Int) -> Unit): File {
        file.parentFile?.mkdirs()
        try {
            file.outputStream().use { out ->
                val buf = ByteArray(8192)
                var done = 0L
                var last = -1
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    done += n
                    val p = if (length > 0) (done * 100 / length).toInt() else 0
                    if (p != last) { last = p; progress(p) }
                }
                if (last != 100) progress(100)
            }
        } catch (e: Exception) {
            file.delete()
            throw e
        }
        return file
    }
}
