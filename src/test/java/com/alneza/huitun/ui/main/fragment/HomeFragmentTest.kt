/*
 * Tests the home fragment under Robolectric against a local ApiServer, with Url.baseUrl pointed at
 * that server before each test so the app's requests reach it. Each test first sets feature
 * switches or member level on the server, then calls open, which attaches a fresh HomeFragment to
 * a plain activity. It then polls with await, which idles the main looper and lays the window out
 * again until the view model or views show what the server sent. Login state lives in the MmkvUtil
 * sessionId and userId keys. Started activities and toasts are read back through Robolectric
 * shadows.
 */
package com.alneza.huitun.ui.main.fragment

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.alneza.huitun.R
import com.alneza.huitun.bean.DrawStyleBean
import com.alneza.huitun.network.Url
import com.alneza.huitun.ui.creation.fragment.CreationHomeListFragment
import com.alneza.huitun.ui.login.LoginActivity
import com.alneza.huitun.ui.manuscript.AiChatGptDialogueActivity
import com.alneza.huitun.ui.vip.VipDetailNewActivity
import com.angcyo.tablayout.DslTabLayout
import com.zhpan.bannerview.BannerViewPager
import decoration.DividerItemDecoration
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import util.MmkvUtil

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var server: ApiServer
    private lateinit var ctl: ActivityController<AppCompatActivity>
    private lateinit var f: HomeFragment

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        Url.baseUrl = server.url()
    }

    @After
    fun tearDown() = server.stop()

    private fun exact(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)
    /**
     * Runs pending main-looper tasks, then measures and lays out the whole window at exactly 720
     * by 1280, so RecyclerViews and pagers create and place their children before a test reads
     * them. It skips the layout step until open has built an activity.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        if (::ctl.isInitialized) ctl.get().window.decorView.run { measure(exact(720), exact(1280)); layout(0, 0, 720, 1280) }
    }
    /**
     * Collects the text of every TextView in a view tree, depth first. Views that are neither a
     * TextView nor a ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> = (v as? TextView)?.let { listOf(it.text.toString()) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    /**
     * Tries up to 250 times, 20 ms apart, and returns the first non-null value. The return inside
     * repeat leaves await itself, because repeat is inline. Otherwise it fails with an
     * AssertionError.
     */
    private fun <T : Any> await(get: () -> T?): T {
        repeat(250) { idle(); get()?.let { return it }; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    /**
     * With login, the session and user id are written before the activity is built, so the
     * fragment's first load already sees a logged-in user. commitNow attaches the fragment at
     * once, so its view exists when open returns.
     */
    private fun open(login: Boolean = false) {
        if (login) MmkvUtil.defaultMmkv().encode("sessionId", "session-1").also { MmkvUtil.defaultMmkv().encode("userId", 1L) }
        ctl = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        f = HomeFragment.newInstance()
        ctl.get().supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        idle()
    }

    private fun <V : View> v(id: Int): V = f.requireView().findViewById(id)
    /**
     * The label shown on the VIP badge.
     */
    private val text get() = f.mBinding.vipText.text.toString()
    private fun str(id: Int) = ctl.get().getString(id)
    /**
     * Pops the next started activity from the shadow's queue, giving null when nothing was
     * started.
     */
    private fun next() = shadowOf(ctl.get()).nextStartedActivity?.component?.className

    @Test
    fun menuGridFollowsItemCountAndIsSpaced() {
        // Each pass sets six auth switches all on (1) or all off (0) and opens a new activity,
        // replacing ctl and f. All on should give a 5-column menu and all off a 4-column one, and
        // the adapter must hold every published item.
        for ((flag, span) in listOf(1 to 5, 0 to 4)) { // 10 items, then 4
            listOf("openSoundClone", "openAiGenAvatar", "openAvatarCard", "openVideoToText", "openAiGenImage", "openAiGenChat")
                .forEach { server.setAuth(it, flag) }
            open()
            val items = await { f.viewModel.menuItemsLive.value }
            val rv = f.mBinding.rvMenu
            idle()
            assertEquals(span, (rv.layoutManager as GridLayoutManager).spanCount)
            assertEquals(items.size, rv.adapter!!.itemCount)
            assertTrue(rv.getItemDecorationAt(0) is DividerItemDecoration)
        }
        // even spacing of 12 px in a grid of 4
        val rv = RecyclerView(ctl.get()).apply { layoutManager = GridLayoutManager(context, 4) }
        // The builder is given a 2-column manager, but the expected offsets fit position 5 as
        // column 1 of the RecyclerView's own 4-column grid. Left is 12 − 1·12/4 = 9 and right is
        // 2·12/4 = 6. Top is 0 because the item is not in the first row, and bottom is 12.
        val d = DividerItemDecoration.Builder(GridLayoutManager(rv.context, 2), rv.context).evenlySpaced(12).build()
        val out = Rect()
        rv.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 8
            override fun onCreateViewHolder(p: ViewGroup, t: Int) = object : RecyclerView.ViewHolder(View(p.context)) {}
            override fun onBindViewHolder(h: RecyclerView.ViewHolder, p: Int) {}
        }
        // Layout is needed so that getChildAt(5) returns a child.
        rv.measure(exact(400), exact(400)); rv.layout(0, 0, 400, 400)
        d.getItemOffsets(out, rv.getChildAt(5), rv, RecyclerView.State())
        assertEquals(Rect(9, 0, 6, 12), out)
    }

    @Test
    fun tagsAndPagerFollowEachOtherAndStyleTapOpensChat() {
        open()
        val tags = v<DslTabLayout>(R.id.tag_layout)
        // Waits for four tabs: the hot tab from resources plus the three categories the server
        // sends.
        await { tags.childCount.takeIf { it == 4 } }
        assertEquals(listOf(str(R.string.text_hot), "Shop", "News", "Travel"), (0 until 4).map { (tags.getChildAt(it) as TextView).text.toString() })
        // Posts the same list again to check that the tabs are rebuilt rather than added to, so
        // the count stays 4.
        f.viewModel.creationListLive.value = f.viewModel.creationListLive.value; idle()
        assertEquals(4, tags.childCount)
        val vp = f.mBinding.vpCreation
        assertEquals(4, vp.adapter!!.itemCount)
        // A tab click must move the pager. Setting the pager's page later checks the other
        // direction, where the tab selection follows the page.
        tags.getChildAt(2).performClick(); idle()
        assertEquals(2, vp.currentItem)
        // List pages are child fragments, so the News page is found by its adapter holding exactly
        // one style.
        val news = await { f.childFragmentManager.fragments.filterIsInstance<CreationHomeListFragment>().firstOrNull { it.adapter.itemCount == 1 } }
        assertEquals("Portrait anchor", news.adapter.getItem(0).styleName)
        vp.currentItem = 3; idle()
        assertTrue(tags.getChildAt(3).isSelected && !tags.getChildAt(2).isSelected)
        // Jumps back to page 0 without animation. The hot page is then found as the list holding
        // three styles.
        vp.setCurrentItem(0, false); idle()
        val page = await { f.childFragmentManager.fragments.filterIsInstance<CreationHomeListFragment>().firstOrNull { it.adapter.itemCount == 3 } }
        val rv = page.requireView().findViewById<RecyclerView>(R.id.rv_styles)
        rv.getChildAt(1).performClick(); idle()
        val style = page.adapter.getItem(1)
        assertEquals("Portrait anchor", style.styleName)
        // Tapping a style must start the chat screen and pass the tapped DrawStyleBean as a
        // serializable extra that compares equal.
        val i = shadowOf(ctl.get()).nextStartedActivity
        assertEquals(AiChatGptDialogueActivity::class.java.name, i.component!!.className)
        assertEquals(style, i.getSerializableExtra(AiChatGptDialogueActivity.EXTRA_STYLE) as DrawStyleBean)
    }

    @Test
    fun noCreationsShowsEmptyView() {
        // With this switch off, the test expects no creation list at all: the empty view is shown,
        // the pager is hidden, creationListLive stays null and there are no tabs.
        server.setAuth("openWebIndexAvatar", 0)
        open()
        await { f.viewModel.menuItemsLive.value }
        // Nothing is ever published to wait for, so a fixed pause lets the creation request finish
        // before checking.
        Thread.sleep(200); idle()
        assertEquals(View.VISIBLE, f.mBinding.emptyView.visibility)
        assertEquals(View.GONE, f.mBinding.vpCreation.visibility)
        assertNull(f.viewModel.creationListLive.value)
        assertEquals(0, v<DslTabLayout>(R.id.tag_layout).childCount)
    }

    @Test
    fun bannerShowsAds() {
        open()
        val b = v<BannerViewPager<*>>(R.id.banner_view)
        // ViewPager2 keeps its pages in a RecyclerView at child 0, so the first banner page is
        // read from there once three ads are bound.
        await { b.pager.adapter?.itemCount?.takeIf { it == 3 } }
        val page = (b.pager.getChildAt(0) as RecyclerView).getChildAt(0)
        assertEquals("New avatars", page.findViewById<TextView>(R.id.tv_banner_title).text.toString())
    }

    @Test
    fun vipBadgeLoggedIn() {
        // Member level 210 should show the monthly label. After the server switches to 1000, the
        // pause and resume must fetch the level again and show the permanent label.
        server.setMemberLevel(1, 210)
        open(login = true)
        await { text.takeIf { it == str(R.string.text_vip_month) } }
        server.setMemberLevel(1, 1000)
        ctl.pause().resume()
        await { text.takeIf { it == str(R.string.text_vip_permanent) } }
        f.mBinding.vipBg.performClick(); idle()
        assertEquals(VipDetailNewActivity::class.java.name, next())
    }

    @Test
    fun vipBadgeLoggedOut() {
        open()
        assertEquals(str(R.string.text_open_vip), text)
        f.mBinding.vipBg.performClick(); idle()
        val msg = str(R.string.text_toast_login_in)
        // The toast may carry plain text or a custom view, so both are searched for the login
        // prompt.
        assertTrue(ShadowToast.showedToast(msg) || texts(ShadowToast.getLatestToast().view!!).contains(msg))
        assertEquals(LoginActivity::class.java.name, next())
    }
}
