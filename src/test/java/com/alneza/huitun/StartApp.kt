/*
 * Launches MainActivity under Robolectric against a local ApiServer while logged in as user 1, and
 * lets it settle for about two seconds. It then prints the shown non-blank texts and writes a PNG
 * of the window to target/start/main_activity.png. Native graphics mode makes the Canvas draw real
 * pixels, and the qualifiers fix the screen at 360x640dp, xhdpi.
 */
package com.alneza.huitun

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiServer
import com.alneza.huitun.network.Url
import com.alneza.huitun.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import util.MmkvUtil
import java.io.File

/** The README's start command: the API stand-in on 127.0.0.1, MainActivity, its texts and a PNG. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    /**
     * Collects the texts of shown TextViews depth first. Hidden views and their subtrees are
     * skipped, and blank texts are dropped.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test fun start() {
        val server = ApiServer.start(0)
        // The server is stopped in the finally block, even when startup or drawing fails.
        try {
            Url.baseUrl = server.url()
            println("API stand-in: ${server.url()} (logged in as user 1)")
            MmkvUtil.defaultMmkv().run { encode("sessionId", "session-1"); encode("userId", 1L) }
            val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // A hundred rounds of idling with 20 ms sleeps give the server's responses time to
            // arrive and be shown.
            repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            val root = a.window.decorView
            println("Screen texts:"); texts(root).forEach { println("  $it") }
            // The bitmap matches the laid-out window size, and draw renders the whole decor view
            // into it.
            val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            // The path is relative to the working directory, and missing parent folders are
            // created.
            val png = File("target/start/main_activity.png").absoluteFile.apply { parentFile!!.mkdirs() }
            png.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $png")
        } finally { server.stop() }
    }
}
