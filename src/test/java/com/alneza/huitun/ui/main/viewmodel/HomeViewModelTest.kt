/*
 * Tests HomeViewModel directly against a local ApiServer, without any fragment. Each check clears
 * a LiveData, calls one load method and polls the main looper until something is published, so it
 * reads exactly what that call produced. The session is switched mid-test through MmkvUtil to show
 * which data belongs to which login. Stopping the server shows what each load publishes when the
 * network fails. The last test calls UserApi and VideoTextApi directly.
 */
package com.alneza.huitun.ui.main.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import apiserver.ApiServer
import com.alneza.huitun.bean.ArtisticDetailBean
import com.alneza.huitun.network.Url
import com.alneza.huitun.network.api.UserApi
import com.alneza.huitun.network.api.VideoTextApi
import com.zt.commonlib.base.ResponseThrowable
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.MmkvUtil

@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private lateinit var server: ApiServer
    private lateinit var vm: HomeViewModel

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        Url.baseUrl = server.url()
        login("session-1")
        vm = HomeViewModel()
    }

    @After
    fun tearDown() = server.stop()

    private fun login(session: String) {
        MmkvUtil.defaultMmkv().encode("sessionId", session)
        MmkvUtil.defaultMmkv().encode("userId", 1L)
    }

    /**
     * Polls up to 250 times, 20 ms apart. fail already throws, and the trailing throw only gives
     * the function a value of type T on that path.
     */
    private fun <T> await(live: LiveData<T>): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { return it }
            Thread.sleep(20)
        }
        fail("no value published"); throw AssertionError()
    }

    /** Clears [live], runs [load] and waits for what it publishes. */
    private fun <T> load(live: MutableLiveData<T>, load: () -> Unit): T {
        // Clearing first keeps an older value from passing as the new result. It also means a load
        // that publishes nothing times out.
        live.value = null
        load()
        return await(live)
    }

    /**
     * Runs load and returns the toast message it publishes.
     */
    private fun toast(load: () -> Unit) = load(vm.uiChange.toastEvent, load)

    /**
     * Returns only the type numbers of the published menu items, in order.
     */
    private fun menu(type: String) = load(vm.menuItemsLive) { vm.loadMenuItems(type) }.map { it.type }

    // settings.xml: every feature on except mine draw (item 6).
    @Test
    fun menusFollowAuthAndFeatureFlags() {
        // Each fragment name gets its own items and order, with all switches on.
        assertEquals(listOf(1, 7, 4, 9, 17, 8, 5, 3, 2, 16), menu("HomeFragment"))
        assertEquals(listOf(9, 17, 8, 6, 5, 3, 2, 16), menu("HomeTypeOneFragment"))
        assertEquals(listOf(8, 17, 2, 9, 3), menu("HomeTypeTwoFragment"))
        // Turning these three switches off removes 7, 9 and 2 from the HomeFragment menu and 9 and
        // 2 from the other two. An unknown name gives an empty list.
        server.setAuth("openSoundClone", 0)
        server.setAuth("openAiGenChat", 0)
        server.setAuth("openAvatarCard", 0)
        assertEquals(listOf(1, 4, 17, 8, 5, 3, 16), menu("HomeFragment"))
        assertEquals(listOf(17, 8, 6, 5, 3, 16), menu("HomeTypeOneFragment"))
        assertEquals(listOf(8, 17, 3), menu("HomeTypeTwoFragment"))
        assertEquals(listOf<Int>(), menu("Other"))

        // With the server down the auth call fails. The remaining items are 1, 8, 5 and 16 for
        // HomeFragment, 8, 5 and 16 for TypeOne, and none for TypeTwo.
        server.stop() // auth call fails: only feature-switch items remain
        assertEquals(listOf(1, 8, 5, 16), menu("HomeFragment"))
        assertEquals(listOf(8, 5, 16), menu("HomeTypeOneFragment"))
        assertEquals(listOf<Int>(), menu("HomeTypeTwoFragment"))
    }

    @Test
    fun adsTabsAndCasesComeFromServer() {
        // Ad titles come in server order, and image paths are resolved against the server URL.
        assertEquals(listOf("New avatars", "Voice clone", "AI drawing"),
            load(vm.homeAdListLive) { vm.loadHomeAdList() }.map { it.title })
        assertEquals(server.url() + "files/ad1.png", vm.homeAdListLive.value!![0].imageUrl)

        // load clears only drawStyleListLive, so creationListLive is cleared here to make the
        // later await see the new list.
        vm.creationListLive.value = null
        assertEquals(listOf(101L, 102L, 103L), load(vm.drawStyleListLive) { vm.loadCreationList() }.map { it.id })
        assertEquals(listOf("Shop", "News", "Travel"), await(vm.creationListLive).map { it.styleName })

        // Cases 301 to 305 come for style 101. The second call, for style 102 with 306, gives 303
        // and 306.
        val cases = load(vm.caseListLive) { vm.loadHomeCaseList(1, 101L, 0L) }
        assertEquals(listOf(301L, 302L, 303L, 304L, 305L), cases.map { it.id })
        assertEquals("{\"caseId\":301}", cases[0].styleConfigData)
        // A reply meaning no data, −1, publishes an empty list.
        assertEquals(listOf(303L, 306L), load(vm.caseListLive) { vm.loadHomeCaseList(1, 102L, 306L) }.map { it.id })
        // -1 (no data) publishes an empty list
        assertEquals(listOf<Long>(), load(vm.caseListLive) { vm.loadHomeCaseList(1, 999L, 0L) }.map { it.id })
        // another error keeps the list and shows the message
        vm.caseListLive.value = cases
        // Page 0 is rejected by the server. Its message becomes a toast and the case list keeps
        // its earlier value.
        assertEquals("bad request: pageNum/pageSize", toast { vm.loadHomeCaseList(0, 101L, 0L) })
        assertEquals(cases, vm.caseListLive.value)

        // A failed ad request still publishes a value, an empty list, so the banner is emptied
        // rather than left stale.
        server.stop() // failed ads publish an empty banner
        assertEquals(listOf<Long>(), load(vm.homeAdListLive) { vm.loadHomeAdList() }.map { it.id })
    }

    private fun works(page: Int) = load(vm.artisticDetailListLive) { vm.loadHomeCreationList(page) }

    @Test
    fun worksComePageByPage() {
        val first = works(1)
        assertEquals(listOf(11, 12, 13, 14, 15, 16), first.map { it.drawWorkId })
        // These statuses, the failure message of work 12 and the empty URL of work 15 are what the
        // fragment tests build on.
        assertEquals(listOf(100, 199, 200, 300, 200, 110), first.map { it.workResultStatus })
        assertEquals("Face not detected", first[1].workResultMsg)
        assertEquals(server.url() + "files/video1.mp4", first[2].workVideoUrl)
        assertEquals("", first[4].workVideoUrl)
        // Page 2 holds 17 and 18 and page 3 is empty, so session-1 has eight works in pages of
        // six.
        assertEquals(listOf(17, 18), works(2).map { it.drawWorkId })
        assertEquals(listOf<Int>(), works(3).map { it.drawWorkId })

        // Another session sees only its own works.
        login("session-2")
        assertEquals(listOf(21, 22), works(1).map { it.drawWorkId })
        // An expired session turns into a toast with the server message, and the list keeps its
        // value.
        login("expired")
        vm.artisticDetailListLive.value = first
        assertEquals("invalid session, please log in", toast { vm.loadHomeCreationList(1) })
        assertEquals(first, vm.artisticDetailListLive.value)
    }

    @Test
    fun removeDrawWorkDeletesOnServer() {
        val work = works(1).first { it.drawWorkId == 13 }
        // The event is cleared so await sees only this removal.
        vm.removedWorkEvent.value = null
        vm.removeDrawWork(work)
        assertEquals(work, await(vm.removedWorkEvent))
        // After 13 is removed, 17 moves up from page 2 to fill page 1.
        assertEquals(listOf(11, 12, 14, 15, 16, 17), works(1).map { it.drawWorkId })

        // an unknown work: error toast, no event
        vm.removedWorkEvent.value = null
        // Removing the same work again fails on the server, as does an unknown id. Each failure
        // gives a toast and no event.
        assertEquals("work 13 not found", toast { vm.removeDrawWork(work) })
        assertEquals("work 999 not found", toast { vm.removeDrawWork(ArtisticDetailBean(drawWorkId = 999)) })
        assertEquals(null, vm.removedWorkEvent.value)
        // Seven works remain across both pages.
        assertEquals(7, works(1).size + works(2).size)
    }

    @Test
    fun memberLevelAndVideoTextsFollowTheSession() = runBlocking {
        // Reads the level through the Rx call, blocking for its first value.
        fun level() = UserApi.getMyMemberInfoOb().blockingFirst().memberLevel
        assertEquals(0, level())
        server.setMemberLevel(1, 210)
        assertEquals(210, level())
        // The level set for session-1 does not carry over to session-2.
        login("session-2")
        assertEquals(0, level())
        assertEquals(listOf("Good morning, here is the news."), VideoTextApi.extractedTexts())
        // The extracted text is returned and also added to the list, after the server's existing
        // text.
        assertEquals("Text extracted from v1.mp4", VideoTextApi.submitVideoUrl(server.url() + "files/v1.mp4?t=1"))
        assertEquals("Text extracted from v1.mp4", VideoTextApi.extractedTexts()[1])
        // assertThrows takes a plain lambda, so the suspend call is wrapped in its own
        // runBlocking. A bad URL fails with code 400.
        val bad = assertThrows(ResponseThrowable::class.java) { runBlocking { VideoTextApi.submitVideoUrl("not a link") } }
        assertEquals(400, bad.code)
    }
}
