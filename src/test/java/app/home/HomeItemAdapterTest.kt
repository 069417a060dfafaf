/*
 * Robolectric tests for the home tile adapter. Each test puts one HomeItem of a given type into a
 * HomeItemAdapter on a RecyclerView, fires the adapter's click handler for position 0, and checks
 * the result: which activity was started, which dialog appeared, or what reached the clipboard and
 * the toast. setUp starts a local ApiServer and stores a session, so that requests from the host
 * activity run as user 1. Asynchronous work is awaited by idling the main looper and polling.
 */
package app.home

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.alneza.huitun.R
import com.alneza.huitun.bean.DrawStyleBean
import com.alneza.huitun.network.Url
import com.alneza.huitun.ui.creation.CreationDetailActivity
import com.alneza.huitun.ui.creation.CreationListActivity
import com.alneza.huitun.ui.digital.DigitalHumanListActivity
import com.alneza.huitun.ui.digitalcard.DigitalCardListActivity
import com.alneza.huitun.ui.digitalsell.DigitalChoicenessActivity
import com.alneza.huitun.ui.drawing.AiDrawCreateActivity
import com.alneza.huitun.ui.manuscript.AiChatGptDialogueActivity
import com.alneza.huitun.ui.soundclone.SoundCloneListActivity
import com.alneza.huitun.ui.videoextract.VideoExtractUrlActivity
import com.alneza.huitun.ui.web.CustomWebViewActivity
import com.blankj.utilcode.util.ClipboardUtils
import config.AppConfig
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import util.MmkvUtil

@RunWith(RobolectricTestRunner::class)
class HomeItemAdapterTest {
    private lateinit var server: ApiServer
    private lateinit var act: AppCompatActivity

    @Before
    fun setUp() {
        // Port 0 lets the server choose a free port. Its url() then becomes Url.baseUrl, so the
        // app's requests reach this server.
        server = ApiServer.start(0)
        Url.baseUrl = server.url()
        // The session id and user id are written to MMKV before the activity is built, so the app
        // acts as logged in from its first request.
        MmkvUtil.defaultMmkv().encode("sessionId", "session-1")
        MmkvUtil.defaultMmkv().encode("userId", 1L)
        act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Runs the main-looper tasks that are due, so clicks, dialogs and callbacks take effect before
     * the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 250 times, 20 ms apart (about 5 s), idling the looper before each try. It
     * returns the first non-null result and otherwise fails with "timed out".
     */
    private fun <T : Any> await(get: () -> T?): T {
        repeat(250) { idle(); get()?.let { return it }; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    /**
     * Makes a fresh adapter and list the activity's content and shows one tile of the given type.
     * It idles so the tile is bound, then clicks through the adapter's static onItemClick at
     * position 0. It returns the list so the bound tile can be checked.
     */
    private fun tap(type: Int, name: String = "tile", url: String? = null): RecyclerView {
        val a = HomeItemAdapter()
        val rv = RecyclerView(act).apply { layoutManager = LinearLayoutManager(act); adapter = a }
        act.setContentView(rv)
        a.setList(listOf(HomeItem(type, R.mipmap.icon_home_item_creation, url, name)))
        idle()
        HomeItemAdapter.onItemClick(a, a, rv, 0)
        idle()
        return rv
    }

    /**
     * The next activity started from act, which is consumed on read, or null when none was
     * started.
     */
    private fun next(): Intent? = shadowOf(act).nextStartedActivity

    /**
     * Depth-first search for the first TextView whose text equals the given text.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    private fun dialog() = ShadowDialog.getLatestDialog()
    /**
     * Clicks the view with the given text in the latest dialog, then idles. It throws if there is
     * no dialog or no match.
     */
    private fun click(text: String) = find(dialog().window!!.decorView, text)!!.performClick().also { idle() }

    @Test
    fun tilesOpenTheirScreens() {
        // Each type maps to the activity its tile must start. The started intent is also used to
        // build that activity, which checks that it sets up with the extras it got.
        mapOf(
            3 to AiDrawCreateActivity::class.java, 4 to DigitalHumanListActivity::class.java,
            6 to CreationListActivity::class.java, 7 to SoundCloneListActivity::class.java,
            8 to VideoExtractUrlActivity::class.java, 9 to DigitalCardListActivity::class.java,
            16 to DigitalChoicenessActivity::class.java
        ).forEach { (type, cls) ->
            val rv = tap(type, "t$type")
            val tile = rv.getChildAt(0)
            assertEquals("t$type", tile.findViewById<TextView>(R.id.tv_name).text.toString())
            assertNotNull(tile.findViewById<ImageView>(R.id.iv_logo).drawable)
            val i = next()!!
            assertEquals("type $type", cls.name, i.component!!.className)
            Robolectric.buildActivity(cls, i).setup()
        }
        // An unknown type starts nothing.
        tap(99)
        assertNull(next())
    }

    @Test
    fun warmPromptThenCreationDetail() {
        // Type 1 first shows a prompt. Cancel starts nothing, and agree opens the creation detail
        // screen.
        tap(1)
        click(act.getString(R.string.text_btn_cancel))
        assertNull(next())
        tap(1)
        click(act.getString(R.string.text_btn_agree_and_continue))
        assertEquals(CreationDetailActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun aiChatGetsTheStyle() {
        tap(2)
        // Type 2 starts its screen only after an asynchronous step, so the test polls for it. The
        // intent must carry a DrawStyleBean with a non-empty name.
        val i = await { next() }
        assertEquals(AiChatGptDialogueActivity::class.java.name, i.component!!.className)
        val style = i.getSerializableExtra(AiChatGptDialogueActivity.EXTRA_STYLE) as DrawStyleBean
        assertTrue(style.styleName.isNotEmpty())
    }

    @Test
    fun moBangOpensAppOrWebPage() {
        // With no launchable package installed, type 5 opens the web screen. The screen is titled
        // with the tile's name and loads Url.moBangLive.
        tap(5, "魔棒")
        val web = next()!!
        assertEquals(CustomWebViewActivity::class.java.name, web.component!!.className)
        val a = Robolectric.buildActivity(CustomWebViewActivity::class.java, web).setup().get()
        assertEquals("魔棒", a.mBinding.tvTitle.text.toString())
        assertEquals(Url.moBangLive, shadowOf(a.mBinding.webView).lastLoadedUrl)

        // Once the package manager has a launcher activity for AppConfig's package, the same tap
        // starts that activity instead.
        val pkg = AppConfig.getMoBangPackageName()
        val c = ComponentName(pkg, "$pkg.Main")
        shadowOf(act.packageManager).apply {
            addActivityIfNotPresent(c)
            addIntentFilterForActivity(c, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        tap(5, "魔棒")
        assertEquals(c, next()!!.component)
    }

    @Test
    fun videoTextDialogs() {
        // Type 17 shows a choice dialog. The URL entry opens an input dialog whose submit button
        // rejects an empty URL with a toast and keeps the dialog open.
        tap(17)
        click(act.getString(R.string.text_title_video_extraction_url))
        val d = dialog()
        d.findViewById<View>(R.id.btn_submit).performClick()
        idle()
        assertTrue(d.isShowing)
        assertNotNull(find(ShadowToast.getLatestToast().view!!, act.getString(R.string.screens_video_url_empty)))
        val url = "https://v.example.com/clip1"
        d.findViewById<EditText>(R.id.et_video_url).setText(url)
        d.findViewById<View>(R.id.btn_submit).performClick()
        // After a non-empty URL is submitted, the test waits until the dialog closes.
        await { if (d.isShowing) null else true }

        val text = "Text extracted from clip1"
        tap(17)
        click(act.getString(R.string.text_title_select_copywriting))
        // The copywriting entry must list the text extracted for the submitted clip. Clicking that
        // text puts it on the clipboard and toasts success.
        await { find(dialog().window!!.decorView, text) }.performClick()
        idle()
        assertEquals(text, ClipboardUtils.getText().toString())
        assertNotNull(find(ShadowToast.getLatestToast().view!!, act.getString(R.string.text_copy_success)))
    }
}
