/*
 * Tests the HomeTypeOneFragment screen against a local ApiServer, always as logged-in user 1,
 * checking its menu, case list and the paged list of the user's draw works. launch attaches the
 * fragment and waits until the menu, case and work LiveData all hold values. Helpers reach a
 * work's row by forcing a tall layout, open its "more" dialog, tap an entry and confirm, then read
 * started activities, dialogs and toasts through Robolectric shadows. Works are identified by
 * drawWorkId 11 to 18, and each test relies on the status and video URL the server gives each one.
 */
package com.alneza.huitun.ui.main.fragment.home

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.alneza.huitun.R
import com.alneza.huitun.network.Url
import com.alneza.huitun.network.api.DrawStyleApi
import com.alneza.huitun.network.api.UserApi
import com.alneza.huitun.ui.creation.CreationDetailActivity
import com.alneza.huitun.ui.digital.DigitalCaseActivity
import com.alneza.huitun.ui.digital.DigitalHumanListActivity
import com.alneza.huitun.ui.main.fragment.home.adapter.HomeCreationOneAdapter
import com.alneza.huitun.ui.main.fragment.home.adapter.HomeItemCaseOneAdapter
import com.alneza.huitun.ui.soundclone.SoundCloneListActivity
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import download.DownloadTransformer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class HomeTypeOneFragmentTest {
    private lateinit var server: ApiServer
    private lateinit var act: AppCompatActivity
    private lateinit var frag: HomeTypeOneFragment

    @Before fun setUp() {
        server = ApiServer.start(0)
        Url.baseUrl = server.url()
        MmkvUtil.defaultMmkv().encode("sessionId", "session-1")
        MmkvUtil.defaultMmkv().encode("userId", 1L)
    }

    @After fun tearDown() = server.stop()

    /**
     * Idles the main looper and rechecks cond every 20 ms for up to 5 seconds of wall time. On
     * timeout, check throws IllegalStateException naming what.
     */
    private fun until(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.sleep(20)
        }
    }

    private fun launch() {
        act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        frag = HomeTypeOneFragment.newInstance()
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, frag).commitNow()
        // Waits for all three lists, then checks that the pull-to-refresh spinner has stopped.
        until("loaded") { frag.viewModel.run { menuItemsLive.value != null && caseListLive.value != null && artisticDetailListLive.value != null } }
        assertTrue(!frag.mBinding.refreshLayout.isRefreshing)
    }

    private val draw get() = frag.mBinding.rvDraw.adapter as HomeCreationOneAdapter
    private fun ids() = draw.data.map { it.drawWorkId }
    private fun str(id: Int) = act.getString(id)

    /** Lays the list out tall enough to hold every row, then gives the row's view. */
    private fun row(rv: RecyclerView, pos: Int): View {
        // A 20000 px tall layout binds every row, so findViewHolderForAdapterPosition finds the
        // holder instead of returning null and failing the !!.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Maps a work id to its adapter position. An id not in the list gives −1 and so no holder.
     */
    private fun work(id: Int) = row(frag.mBinding.rvDraw, ids().indexOf(id))

    /**
     * The most recent dialog, which must be showing.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Texts of every dialog still showing, used when a message dialog sits above the menu dialog.
     */
    private fun dialogTexts() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }
    /**
     * Prefers the text inside a custom toast view, joined with commas, and falls back to the plain
     * toast text.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.let { texts(it) }?.joinToString() ?: ShadowToast.getTextOfLatestToast()

    /**
     * Taps the row's more button and returns the menu entries, which the dialog keeps in its
     * android.R.id.list container in display order.
     */
    private fun menu(id: Int): List<String> {
        work(id).findViewById<View>(R.id.btn_more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return texts(dialog().findViewById<LinearLayout>(android.R.id.list))
    }

    /**
     * entry is the index of the menu row to tap.
     */
    private fun pick(id: Int, entry: Int) {
        menu(id)
        dialog().findViewById<LinearLayout>(android.R.id.list).getChildAt(entry).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * button1 is the dialog's positive button.
     */
    private fun confirm() { dialog().findViewById<View>(android.R.id.button1).performClick(); shadowOf(Looper.getMainLooper()).idle() }
    private fun started() = shadowOf(act).nextStartedActivity

    @Test fun refreshLoadsMenuCasesAndPagesWorks() {
        launch()
        assertTrue(frag.mBinding.rvItems.adapter!!.itemCount > 0)
        val cases = frag.mBinding.rvCase.adapter as HomeItemCaseOneAdapter
        // Four cases are listed. Tapping the first must open the detail screen with that case's
        // styleConfigData as an extra.
        assertEquals(4, cases.data.size)
        row(frag.mBinding.rvCase, 0).performClick()
        started().let {
            assertEquals(CreationDetailActivity::class.java.name, it.component!!.className)
            assertEquals(cases.data[0].styleConfigData, it.getStringExtra("styleConfigData"))
        }
        // The first page holds works 11 to 16.
        assertEquals((11..16).toList(), ids().take(6))
        // Each time a page finishes with Complete, the next load is triggered by hand. The loop
        // stops at End, when no page remains, by which time works 17 and 18 have been added.
        until("paging ended") {
            if (draw.loadMoreModule.loadMoreStatus == LoadMoreStatus.Complete) draw.loadMoreModule.loadMoreToLoading()
            draw.loadMoreModule.loadMoreStatus == LoadMoreStatus.End
        }
        assertEquals((11..18).toList(), ids())
        frag.mBinding.btnDigitalHuman.performClick()
        assertEquals(DigitalHumanListActivity::class.java.name, started().component!!.className)
        frag.mBinding.btnSoundClone.performClick()
        assertEquals(SoundCloneListActivity::class.java.name, started().component!!.className)
        frag.mBinding.btnDigitalCase.performClick()
        assertEquals(DigitalCaseActivity::class.java.name, started().component!!.className)
    }

    @Test fun emptyHistoryOffersCreateAfterConfirm() {
        // Removing every work on the server before launch leaves the list empty, so position 0 is
        // the adapter's empty view with its create button.
        runBlocking { (11..18).forEach { DrawStyleApi.removeDrawWork(it.toLong()) } }
        launch()
        assertEquals(0, draw.data.size)
        row(frag.mBinding.rvDraw, 0).findViewById<View>(R.id.tv_create).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Both create paths ask for confirmation before starting the detail screen.
        confirm()
        assertEquals(CreationDetailActivity::class.java.name, started().component!!.className)
        frag.mBinding.btnCreate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        confirm()
        assertEquals(CreationDetailActivity::class.java.name, started().component!!.className)
    }

    @Test fun moreMenuCopiesDownloadsAndDeletes() {
        launch()
        // Works 11, 12 and 16 offer only delete, while 13 and 14 also offer copy and download, in
        // the order of full.
        for (id in listOf(11, 12, 16)) assertEquals(listOf(str(R.string.text_btn_delete)), menu(id))
        val full = listOf(str(R.string.text_copy_url), str(R.string.text_download), str(R.string.text_delete))
        assertEquals(full, menu(13))
        assertEquals(full, menu(14))
        val url13 = draw.data[ids().indexOf(13)].workVideoUrl
        pick(13, 0)
        val clip = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(url13, clip.primaryClip!!.getItemAt(0).text.toString())

        // Deleting the target first means the file content proves a fresh download to video1.mp4.
        val target = DownloadTransformer(act, "video1.mp4").file.apply { delete() }
        pick(13, 1)
        until("downloaded") { toast() == str(R.string.text_download_success) }
        assertEquals("MP4-video1", target.readText())

        // Work 15 has an empty video URL, so download shows the URL error dialog instead.
        pick(15, 1) // empty URL
        assertTrue(dialogTexts().contains(str(R.string.text_url_error)))

        // Delete is the only entry for work 11. After confirming, the row must disappear, a
        // success dialog must show, and the server's own list must no longer contain it.
        pick(11, 0); confirm() // status 100: delete
        until("removed") { 11 !in ids() }
        assertTrue(dialogTexts().contains(str(R.string.text_toast_delete_success)))
        assertTrue(runBlocking { UserApi.myAvatarVideoDrawWorkList(2020, 1) }.none { it.drawWorkId == 11 })

        // Removing work 16 on the server first makes the app's delete fail. The server's message
        // must appear as a toast and the row must stay.
        runBlocking { DrawStyleApi.removeDrawWork(16) } // gone on the server: the delete fails
        pick(16, 0); confirm()
        until("failure shown") { toast() == "work 16 not found" }
        assertTrue(16 in ids())
    }

    /**
     * A tap on a work with a URL plays it in a dialog with a VideoView. A tap on one with an empty
     * URL gives a toast, and a tap on a failed work shows its result message.
     */
    @Test fun tapOnWorkPlaysOrExplains() {
        launch()
        work(13).performClick(); shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog().findViewById<View>(R.id.video_view) is VideoView)
        dialog().dismiss()
        work(15).performClick(); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(str(R.string.text_video_no_url), toast())
        work(12).performClick(); shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Face not detected", dialog().findViewById<TextView>(R.id.tv_msg).text.toString())
    }
}
