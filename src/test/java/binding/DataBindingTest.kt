/*
 * Robolectric tests for the generated data-binding code. The first test checks several things:
 * layouts inflate through DataBindingUtil into their expected Impl classes, and the root maps back
 * to the same binding. It also checks that each named view field is the view with the matching id,
 * that an included toolbar gets its own binding, and that pending bindings clear once the main
 * looper runs. The second test checks how DataBinderMapperImpl rejects a root with a wrong layout
 * tag and maps tag strings back to layout ids.
 */
package binding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alneza.huitun.DataBinderMapperImpl
import com.alneza.huitun.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * Layouts are inflated in a context with AppTheme applied.
     */
    private val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(ctx)

    /**
     * Inflates without a parent and checks that the binding's class is exactly T. It checks that
     * getBinding and bind on the root both return that same object, and that the root's tag is
     * cleared after binding.
     */
    private inline fun <reified T : ViewDataBinding> inflate(layout: Int): T {
        val b = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
        assertEquals(T::class.java, b.javaClass)
        assertSame(b, DataBindingUtil.getBinding<ViewDataBinding>(b.root))
        assertSame(b, DataBindingUtil.bind<ViewDataBinding>(b.root))
        assertNull(b.root.tag)
        return b as T
    }

    /**
     * For each pair, checks that the field is non-null and is the very view found under root by
     * that id.
     */
    private fun ViewDataBinding.bound(vararg fields: Pair<View, Int>) = fields.forEach { (v, id) ->
        assertNotNull(v)
        assertSame(root.findViewById<View>(id), v)
    }

    @Test
    fun layoutsInflateIntoTheirBindings() {
        inflate<ActivityMainBindingImpl>(R.layout.activity_main).run {
            // The root of activity_main is itself the frameContainer field.
            assertSame(root, frameContainer)
            bound(viewPager to R.id.view_pager, navigationContainer to R.id.navigation_container)
        }
        inflate<FragmentHomeTypeTwoBindingImpl>(R.layout.fragment_home_type_two).run {
            assertSame(root, refreshLayout)
            bound(appBarLayout to R.id.appbar, createVideoButton to R.id.btnCreateVideo, deepSeekButton to R.id.btnDeepSeek,
                digitalCloneButton to R.id.btnDigitalClone, moreText to R.id.btnDigitalViewAll, soundCloneButton to R.id.btnSoundClone,
                coordinatorLayout to R.id.coordinator, digitalRecyclerView to R.id.recyclerView_digital,
                drawRecyclerView to R.id.recyclerView_draw, menuRecyclerView to R.id.recyclerView_menu, toolbar to R.id.toolbar,
                statusBarView to R.id.view_statusbar, toolsView to R.id.view_tools)
        }
        // The bank card binding is kept so that its pending bindings can be checked again after
        // the looper runs.
        val bank = inflate<BankCardEditBindingImpl>(R.layout.activity_bank_card_new).apply {
            assertSame(root, mboundView0)
            bound(edBankNo to R.id.ed_bank_no, edName to R.id.ed_name, edPhone to R.id.ed_phone, ivArrow to R.id.iv_arrow,
                ivDelete to R.id.iv_delete, tvAdd to R.id.tv_add, tvBankName to R.id.tv_bank_name,
                tvBankNameTag to R.id.tv_bank_name_tag, tvBankNo to R.id.tv_bank_no, tvName to R.id.tv_name, tvPhone to R.id.tv_phone)
            // The included toolbar has its own binding, and its root is the first child of the
            // bank card root.
            val inc = toolbarInclude!!
            assertEquals(ToolbarTransparentBinding::class.java, inc.javaClass)
            assertSame((root as ViewGroup).getChildAt(0), inc.root)
            assertSame(inc, DataBindingUtil.getBinding<ViewDataBinding>(inc.root))
            // Freshly inflated bindings have pending work in both the outer and the included
            // binding. Idling the main looper below runs it for both.
            assertTrue(hasPendingBindings() && inc.hasPendingBindings())
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(bank.hasPendingBindings() || bank.toolbarInclude!!.hasPendingBindings())
        inflate<CardPreviewBindingImpl>(R.layout.layout_digital_card_cm002).run {
            assertSame(root, mboundView0)
            bound(guidelineHor1 to R.id.guideline_hor_1, guidelineHor2 to R.id.guideline_hor_2, guidelineVer1 to R.id.guideline_ver_1,
                guidelineVerEnd to R.id.guideline_ver_end, guidelineVerStart to R.id.guideline_ver_start,
                ivCardImage to R.id.iv_card_image, ivHeader to R.id.iv_header, layoutImage to R.id.layout_image,
                tvAddress to R.id.tv_address, tvCompanyName to R.id.tv_company_name, tvEmail to R.id.tv_email,
                tvJobTitle to R.id.tv_job_title, tvName to R.id.tv_name, tvPhoneNumber to R.id.tv_phone_number)
        }
        // Every layout the mapper names inflates through DataBindingUtil into a binding.
        DataBinderMapperImpl.LayoutTagMap.TAG_TO_LAYOUT_ID.forEach { (tag, id) ->
            assertNotNull(tag, DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(ctx), false))
        }
    }

    @Test
    fun tagsAreCheckedAndMappedBack() {
        // getDataBinder throws when a view's tag does not match the expected tag for the layout,
        // and the message quotes the tag it received. DataBindingUtil.bind rejects the same view.
        val mapper = DataBinderMapperImpl()
        val wrong = View(ctx).apply { tag = "layout/activity_main_1" }
        val e = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.activity_main) }
        assertEquals("The tag for activity_main is invalid. Received: layout/activity_main_1", e.message)
        assertThrows(IllegalArgumentException::class.java) { DataBindingUtil.bind<ViewDataBinding>(wrong) }
        // getLayoutId maps known tags with a _0 suffix back to their layouts, and returns 0 for an
        // unknown tag such as a _1 suffix.
        assertEquals(R.layout.fragment_main_home, mapper.getLayoutId("layout/fragment_main_home_0"))
        assertEquals(R.layout.view_toolbar_action_view_text_reset, mapper.getLayoutId("layout/view_toolbar_action_view_text_reset_0"))
        assertEquals(0, mapper.getLayoutId("layout/fragment_main_home_1"))
        // A plain inflated root is bound by the layout its tag maps back to.
        val raw = inflater.inflate(R.layout.layout_digital_card_cm002, null)
        assertEquals(CardPreviewBindingImpl::class.java, DataBindingUtil.bind<ViewDataBinding>(raw).javaClass)
    }
}
