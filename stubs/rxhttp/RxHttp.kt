// Stand-in for RxHttp's download call (GET, download to a file, progress on the main thread) over OkHttp + RxJava3.
package rxhttp

import download.DownloadTransformer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class RxHttp private constructor(private val url: String) {
    private var reuse = false

    /** true: an already downloaded target file is returned without fetching again. */
    fun setReuseDownloaded(reuseExisting: Boolean) = apply { reuse = reuseExisting }

    fun toDownload(target: DownloadTransformer) = Download(url, reuse, target)

    /** Download progress; [progress] is the percent done. */
    class Progress(val progress: Int)

    class Download(private val url: String, private val reuse: Boolean, private val target: DownloadTransformer) {
        /** The download as an Observable of the written file; [onProgress] runs on the main thread. */
        fun onMainProgress(onProgress: (Progress) -> Unit): Observable<File> = Observable.create<Any> { em ->
            if (reuse && target.file.length() > 0) { em.onNext(target.file); em.onComplete(); return@create }
            val call = client.newCall(Request.Builder().url(url).build())
            em.setCancellable { call.cancel() }
            call.execute().use { r ->
                val body = r.body
                if (!r.isSuccessful || body == null) throw IOException("HTTP ${r.code}")
                val f = target.write(body.byteStream(), body.contentLength()) { em.onNext(Progress(it)) }
                em.onNext(f)
                em.onComplete()
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .filter { if (it is Progress) { onProgress(it); false } else true }
            .map { it as File }
    }

    companion object {
        private val client by lazy { OkHttpClient() }

        /** A GET download builder for [url]. */
        @JvmStatic fun get(url: String) = RxHttp(url)
    }
}
