/*
 * Robolectric tests of MainActivity against a local ApiServer. Without a session, it opens login,
 * sets the record path and shows two tabs whose labels turn white when selected. Back must be
 * pressed twice to finish. The center icon shows a prompt whose agree button opens creation
 * detail. createFragment builds the fragment class named in the fragment_config XML, and falls
 * back to HomeFragment for unknown or non-fragment names.
 */
package com.alneza.huitun.ui.main

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.os.Environment
import android.os.Looper
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import apiserver.ApiServer
import com.alneza.huitun.R
import com.alneza.huitun.network.Url
import com.alneza.huitun.ui.creation.CreationDetailActivity
import com.alneza.huitun.ui.login.LoginActivity
import com.alneza.huitun.ui.main.fragment.HomeFragment
import com.alneza.huitun.ui.main.fragment.MineFragment
import com.blankj.utilcode.util.ColorUtils
import com.alneza.huitun.widget.bottomnavigation.bethelbottom.BethelBottomNavigationBar
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import record.RecordManager
import util.MmkvUtil
import java.io.StringReader
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: ApiServer
    /**
     * The application's shadow, used to read the next started activity.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before fun setUp() { server = ApiServer.start(0); Url.baseUrl = server.url() }
    @After fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Stores a session for user 1 only when login is true, then sets up the activity and idles the
     * looper.
     */
    private fun start(login: Boolean): MainActivity {
        if (login) MmkvUtil.defaultMmkv().run { encode("sessionId", "session-1"); encode("userId", 1L) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }
    private fun View.withText(t: String): View? = when {
        this is TextView && text.toString() == t -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(t) }
        else -> null
    }

    @Test fun startTabsBackRecordAndLogin() {
        val a = start(false)
        // With no session stored, the activity starts LoginActivity.
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // The record path is external storage plus a Record folder named after the app package.
        assertEquals(Environment.getExternalStorageDirectory().absolutePath + "/Record/com.alneza.huitun/",
            RecordManager.getInstance().recordPath)
        val pager = a.findViewById<ViewPager2>(R.id.view_pager)
        val bar = a.findViewById<FrameLayout>(R.id.navigation_container).getChildAt(0) as BethelBottomNavigationBar
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)
        assertTrue(a.supportFragmentManager.fragments.any { it is HomeFragment })
        val white = ColorUtils.getColor(R.color.color_white)
        val t1 = bar.findViewById<TextView>(R.id.tv_first)
        val t2 = bar.findViewById<TextView>(R.id.tv_two)
        assertEquals(white, t1.currentTextColor)
        // Clicking the second tab moves the pager to page 1, colours its label white, greys the
        // first label, and adds MineFragment.
        bar.findViewById<View>(R.id.layout_two).performClick(); idle()
        assertEquals(1, pager.currentItem)
        assertEquals(white, t2.currentTextColor)
        assertNotEquals(white, t1.currentTextColor)
        assertTrue(a.supportFragmentManager.fragments.any { it is MineFragment })
        bar.findViewById<View>(R.id.layout_first).performClick(); idle()
        assertEquals(0, pager.currentItem)
        assertEquals(white, t1.currentTextColor)
        // The first back press only shows the exit hint toast, and the second one finishes the
        // activity.
        a.onBackPressed(); idle()
        val toast = ShadowToast.getLatestToast().view!!
        assertNotNull(toast.withText(a.getString(R.string.text_toast_double_click_exit)))
        assertFalse(a.isFinishing)
        a.onBackPressed(); idle()
        assertTrue(a.isFinishing)
    }

    @Test fun centerIconAgreeAndCancel() {
        val a = start(true)
        // When logged in, no activity is started at launch.
        assertNull(app.nextStartedActivity)
        val center = a.findViewById<View>(R.id.centerIcon)
        // Runs the cancel path and then the agree path on the same activity. Only agree starts an
        // activity.
        for (agree in listOf(false, true)) {
            center.performClick(); idle()
            val label = a.getString(if (agree) R.string.text_btn_agree_and_continue else R.string.text_btn_cancel)
            ShadowDialog.getLatestDialog().window!!.decorView.withText(label)!!.performClick(); idle()
            assertEquals(if (agree) CreationDetailActivity::class.java.name else null,
                app.nextStartedActivity?.component?.className)
        }
    }

    @Test fun createFragmentLoadsConfiguredClassOrFallsBack() {
        val a = start(true)
        assertTrue(a.createFragment() is HomeFragment)
        // Replaces the activity's mResources field with Resources whose getXml serves a generated
        // fragment_config. createFragment then reads the chosen class name, and every other
        // resource comes from the real Resources.
        val field = AppCompatActivity::class.java.getDeclaredField("mResources").apply { isAccessible = true }
        val res = a.resources
        for ((name, kind) in listOf(MineFragment::class.java.name to MineFragment::class.java,
                "com.alneza.huitun.ui.main.fragment.NoSuchFragment" to HomeFragment::class.java,
                "java.lang.Object" to HomeFragment::class.java)) {
            field.set(a, object : Resources(res.assets, res.displayMetrics, res.configuration) {
                override fun getXml(id: Int) = if (id == R.xml.fragment_config) config(name) else res.getXml(id)
            })
            assertEquals(kind, a.createFragment().javaClass)
        }
    }

    /**
     * Builds an XmlResourceParser over <c><fragment>name</fragment></c> as a dynamic proxy that
     * forwards each call to a plain pull parser. The exception is close, which returns null
     * because the pull parser has no such method.
     */
    private fun config(name: String): XmlResourceParser {
        val p = Xml.newPullParser().apply { setInput(StringReader("<c><fragment>$name</fragment></c>")) }
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(XmlResourceParser::class.java)) { _, m, args ->
            if (m.name == "close") null else m.invoke(p, *(args ?: emptyArray()))
        } as XmlResourceParser
    }
}
