/*
 * Starts MainActivity logged in against a local ApiServer and checks what it shows. It must open
 * on page 0 with a resumed, visible HomeFragment whose menu list has items, and show a bottom
 * navigation bar labelled with the home and mine strings.
 */
package com.alneza.huitun.ui.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.alneza.huitun.R
import com.alneza.huitun.network.Url
import com.alneza.huitun.ui.main.fragment.HomeFragment
import com.alneza.huitun.widget.bottomnavigation.BottomNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.MmkvUtil

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    private lateinit var server: ApiServer

    @Before fun setUp() {
        server = ApiServer.start(0); Url.baseUrl = server.url()
        MmkvUtil.defaultMmkv().run { encode("sessionId", "session-1"); encode("userId", 1L) }
    }
    @After fun tearDown() = server.stop()

    /**
     * Texts of shown TextViews, depth first. Hidden subtrees are skipped.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test fun startsWithHomePageAndBottomBar() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = { a.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull() }
        val menu = { home()?.view?.findViewById<RecyclerView>(R.id.rv_menu) }
        // Polls the main looper for up to 5 s until the home menu list has items, because they are
        // loaded from the server.
        val end = System.currentTimeMillis() + 5000
        while ((menu()?.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(0, a.mBinding.viewPager.currentItem)
        assertTrue(home()!!.isResumed && home()!!.requireView().isShown)
        assertTrue(menu()!!.adapter!!.itemCount > 0 && menu()!!.isShown)
        // The navigation bar is the first child of the navigation container.
        val bar = a.mBinding.navigationContainer.getChildAt(0)
        assertTrue(bar is BottomNavigation && bar.isShown)
        assertTrue(texts(bar).containsAll(listOf(a.getString(R.string.text_home), a.getString(R.string.text_mine))))
    }
}
