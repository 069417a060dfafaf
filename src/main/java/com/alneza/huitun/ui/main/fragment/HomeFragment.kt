/*
 * Builds the home screen: a menu grid, an auto-looping ad banner, a VIP badge and, when the auth
 * value's openWebIndexAvatar is nonzero, a creation pager kept in step with a tag row. initView
 * wires the views and click handlers. lazyLoadData asks the view model for menu items, creation
 * styles and ads, and the observers in initListener push each result into its view. The
 * creation-list observer rebuilds the tag row and then the pager pages, so tag i and page i match,
 * with index 0 as the hot entry. updateVipState runs on the first lazy load and on each lazy
 * resume, and picks the badge from the stored session.
 */
package com.alneza.huitun.ui.main.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import binding.FragmentMainHomeBinding
import com.jaeger.library.StatusBarUtil
import com.maning.mndialoglibrary.MProgressDialog
import com.alneza.huitun.R
import com.alneza.huitun.bean.AdNoticeBean
import com.alneza.huitun.bean.DrawStyleBean
import com.alneza.huitun.bean.VipStateInfo
import com.alneza.huitun.network.LoginFactory
import com.alneza.huitun.network.api.UserApi
import com.alneza.huitun.ui.app.AppViewModel
import com.alneza.huitun.ui.creation.fragment.CreationHomeListFragment
import com.alneza.huitun.ui.main.viewmodel.HomeViewModel
import com.alneza.huitun.ui.manuscript.AiChatGptDialogueActivity
import com.alneza.huitun.ui.vip.VipDetailNewActivity
import com.zhpan.bannerview.BannerViewPager
import com.zt.commonlib.base.BaseFragment
import decoration.DividerItemDecoration
import draw.DrawListAdapter
import home.HomeBannerAdapter
import app.home.HomeItemAdapter
import rx.RxHelper
import style.DrawStyleHelper
import util.MmkvUtil
import util.ToastUtil

class HomeFragment : BaseFragment<HomeViewModel, FragmentMainHomeBinding>() {

    /**
     * The adapters are built on first access, which happens inside initView; requireContext throws
     * if the fragment is not attached at that point.
     */
    private val mBannerAdapter by lazy { HomeBannerAdapter(requireContext()) }

    private val drawListAdapter by lazy { DrawListAdapter(this) }

    private val mItemAdapter by lazy { HomeItemAdapter() }

    /**
     * Assigned in initView; the ad observer calls refreshData on it, so initView has to run before
     * ad data is delivered.
     */
    private lateinit var mViewPager: BannerViewPager<AdNoticeBean>

    override fun layoutId(): Int = R.layout.fragment_main_home

    /**
     * Any failure here, such as the coordinator view not being found, is only printed, so the
     * screen still opens with the default status bar.
     */
    override fun initStatusBar() {
        try {
            StatusBarUtil.setTransparentForImageView(mContext, findViewById(R.id.coordinator))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle(getString(R.string.app_name))
        with(mBinding.rvMenu) {
            // The starting span of 5 is only provisional; the menu observer swaps in a 4- or
            // 5-column grid once the item count is known.
            layoutManager = GridLayoutManager(context, 5)
            adapter = mItemAdapter
            // The cast works because GridLayoutManager is a subclass of LinearLayoutManager.
            addItemDecoration(
                DividerItemDecoration.Builder(
                    layoutManager as LinearLayoutManager,
                    context,
                )
                    .evenlySpaced(0)
                    .build(),
            )
        }
        // With openWebIndexAvatar equal to 0, the empty view is shown, the pager is hidden and
        // neither sync listener is registered; lazyLoadData also skips loadCreationList in that
        // case.
        AppViewModel.instance.with { auth ->
            if (auth.openWebIndexAvatar != 0) {
                mBinding.emptyView.visibility = View.GONE
                with(mBinding.vpCreation) {
                    // 开启用户输入
                    isUserInputEnabled = true
                    adapter = drawListAdapter
                    // 设置 ViewPager2 预加载的页面数量
                    offscreenPageLimit = 2
                    // ViewPager2 结合 TabLayout 实现可滑动的标签布局
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        // Page swipes move the tag selection, and the tag listener below moves the
                        // page, so both controls stay on the same index.
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            mBinding.tagLayout.setCurrentItem(position)
                        }
                    })
                }
                with(mBinding.tagLayout) {
                    configTabLayoutConfig {
                        onTagSelectListener { _, selectIndexList, _, selected ->
                            val position = selectIndexList.first()
                            if (selected) {
                                // Skips tag indexes that have no page; the pager is filled only
                                // after the tag row is rebuilt, so a tap can come before any pages
                                // exist.
                                if (position >= 0 && position < drawListAdapter.itemCount) {
                                    // Passing false jumps straight to the page without a
                                    // smooth-scroll animation.
                                    mBinding.vpCreation.setCurrentItem(position, false)
                                }
                            }
                        }
                    }
                }
            } else {
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.vpCreation.visibility = View.GONE
            }
        }
        //广告
        mViewPager = (findViewById(R.id.banner_view)!! as BannerViewPager<AdNoticeBean>).apply {
            // Gives the banner the fragment lifecycle so autoplay can follow it; looping plus
            // autoplay cycles through the ads with no indicator shown.
            setLifecycleRegistry(lifecycle)
            setAdapter(mBannerAdapter)
            setIndicatorVisibility(View.GONE)
            setAutoPlay(true)
            setCanLoop(true)
        }
        mBinding.vipBg.setOnClickListener {
            // This is the same login test as updateVipState: a non-empty stored sessionId and a
            // stored userId greater than 0.
            val isLogin = !MmkvUtil.defaultMmkv().decodeString("sessionId").isNullOrEmpty() &&
                MmkvUtil.defaultMmkv().decodeLong("userId") > 0L
            if (isLogin) {
                VipDetailNewActivity.start(requireContext())
            } else {
                ToastUtil.show(getString(R.string.text_toast_login_in))
                // A logged-out tap shows a toast and starts the login flow instead of opening the
                // VIP screen.
                LoginFactory().login()
            }
        }

    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The "HomeFragment" key selects which menu set the view model loads.
        viewModel.loadMenuItems("HomeFragment")
        AppViewModel.instance.with { auth ->
            if (auth.openWebIndexAvatar != 0) {
                viewModel.loadCreationList()
            }
        }
        //滚动广告
        viewModel.loadHomeAdList()
        // The badge is also refreshed from lazyResumeData, so a change made on another screen
        // shows up when the user returns.
        updateVipState()
    }

    override fun lazyResumeData() {
        super.lazyResumeData()
        updateVipState()
    }

    override fun initListener(savedInstanceState: Bundle?) {

        //底部菜单列表
        viewModel.menuItemsLive.observe(this) {
            // For example, 8 items give 4 columns in two full rows, while 9 items switch to 5
            // columns.
            if (it.size <= 8) {
                mBinding.rvMenu.layoutManager = GridLayoutManager(context, 4)
            } else {
                mBinding.rvMenu.layoutManager = GridLayoutManager(context, 5)
            }
            mItemAdapter.setList(it)
        }

        //分类列表
        viewModel.creationListLive.observe(this) { creationList ->
            mBinding.tagLayout.removeAllViews()
            mBinding.tagLayout.addView(TextView(context).apply {
                text = getString(R.string.text_hot)
                gravity = Gravity.CENTER
                setPadding(
                    getDimensionById(com.zt.commonlib.R.dimen.dp_20),
                    0,
                    getDimensionById(com.zt.commonlib.R.dimen.dp_6),
                    0,
                )
            })
            // Adds one tag per style in list order, the same order initAndUpdataViewPager uses for
            // pages 1 to n.
            for (b in creationList) {
                mBinding.tagLayout.addView(TextView(context).apply {
                    text = b.styleName
                    gravity = Gravity.CENTER
                    setPadding(
                        getDimensionById(com.zt.commonlib.R.dimen.dp_20),
                        0,
                        getDimensionById(com.zt.commonlib.R.dimen.dp_6),
                        0,
                    )
                })
            }
            // The pages are always rebuilt with the default style here, not with a style the user
            // picked.
            initAndUpdataViewPager(DrawStyleHelper.defaultStyle())
        }

        //首页广告
        viewModel.homeAdListLive.observe(this@HomeFragment) {
            mViewPager.refreshData(it)
        }

        //当前选中标签
        viewModel.selectedDrawStyleLive.observe(this) {
            // Every value posted to selectedDrawStyleLive opens the dialogue screen with that
            // style.
            AiChatGptDialogueActivity.start(requireContext(), it)
        }
    }

    /**
     * Builds 1 + n pages: a synthetic hot style first, then one per style in creationListLive.
     * Mode 1 is passed when the given style name contains the portrait text and mode 2 otherwise.
     * Because the hot page is always added, the list is never empty and the adapter is always
     * reset.
     */
    private fun initAndUpdataViewPager(drawStyle: DrawStyleBean) {
        val list = mutableListOf<CreationHomeListFragment>()
        val styleName = drawStyle.styleName
        if (styleName.contains(getString(R.string.text_unit_money_portrait_screen))) {
            list.add(CreationHomeListFragment.newInstance(DrawStyleBean().apply { this.styleName = getString(R.string.text_hot) }, 1, drawStyle))
            // Reads the current LiveData value instead of taking the list as a parameter, so it
            // depends on the observer having just received that list.
            viewModel.creationListLive.value?.forEach { list.add(CreationHomeListFragment.newInstance(it, 1, drawStyle)) }
            if (list.isNotEmpty()) {
                drawListAdapter.setData(list)
                drawListAdapter.notifyDataSetChanged()
            }
        } else {
            list.add(CreationHomeListFragment.newInstance(DrawStyleBean().apply { this.styleName = getString(R.string.text_hot) }, 2, drawStyle))
            viewModel.creationListLive.value?.forEach { list.add(CreationHomeListFragment.newInstance(it, 2, drawStyle)) }
            if (list.isNotEmpty()) {
                drawListAdapter.setData(list)
                drawListAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Logged in here means a non-empty sessionId and a userId above 0, as in the VIP click
     * handler; otherwise the level-0 look is applied without any network call.
     */
    private fun updateVipState() {
        //已登录：有会话且用户 id 有效
        if (
            !MmkvUtil.defaultMmkv().decodeString("sessionId").isNullOrEmpty() &&
            MmkvUtil.defaultMmkv().decodeLong("userId") > 0L
        ) {
            // With no host context, nothing is requested and the badge keeps its current look.
            mContext?.let { activity ->
                val isLoading: Boolean? = false
                // The member-info request goes through RxHelper.bindLifecycle with the activity,
                // and the views are updated in the success callback.
                RxHelper.bindLifecycle(UserApi.getMyMemberInfoOb(), activity).subscribe(
                    { info: VipStateInfo ->
                        if (isLoading == true) {
                            MProgressDialog.dismissProgress()
                        }
                        // Each known level maps to its own background, label and star. A level not
                        // listed, such as 300, matches no branch and leaves the previous badge
                        // unchanged.
                        when (info.memberLevel) {
                            0 -> {
                                mBinding.vipBg.setBackgroundResource(R.mipmap.icon_vip_home_bg_0)
                                mBinding.vipText.text = getString(R.string.text_open_vip)
                                mBinding.vipStar.setBackgroundResource(R.mipmap.icon_vip_home_star_0)
                            }
                            110 -> {
                                mBinding.vipBg.setBackgroundResource(R.mipmap.icon_vip_home_bg_1)
                                mBinding.vipText.text = getString(R.string.text_vip_day)
                                mBinding.vipStar.setBackgroundResource(R.mipmap.icon_vip_home_star_1)
                            }
                            120 -> {
                                mBinding.vipBg.setBackgroundResource(R.mipmap.icon_vip_home_bg_2)
                                mBinding.vipText.text = getString(R.string.text_vip_week)
                                mBinding.vipStar.setBackgroundResource(R.mipmap.icon_vip_home_star_2)
                            }
                            210 -> {
                                mBinding.vipBg.setBackgroundResource(R.mipmap.icon_vip_home_bg_3)
                                mBinding.vipText.text = getString(R.string.text_vip_month)
                                mBinding.vipStar.setBackgroundResource(R.mipmap.icon_vip_home_star_3)
                            }
                            220 -> {
                                mBinding.vipBg.setBackgroundResource(R.mipmap.icon_vip_home_bg_4)
                                mBinding.vipText.text = getString(R.string.text_vip_quarterly)
                                mBinding.vipStar.setBackgroundResource(R.mipmap.icon_vip_home_star_4)
                            }
                            230 -> {
                                mBinding.vipBg.setBackgroundResource(R.mipmap.icon_vip_home_bg_5)
                                mBinding.vipText.text = getString(R.string.text_vip_half_year)
                                mBinding.vipStar.setBackgroundResource(R.mipmap.icon_vip_home_star_5)
                            }
                            240 -> {
                                mBinding.vipBg.setBackgroundResource(R.mipmap.icon_vip_home_bg_6)
                                mBinding.vipText.text = getString(R.string.text_vip_year)
                                mBinding.vipStar.setBackgroundResource(R.mipmap.icon_vip_home_star_6)
                            }
                            1000 -> {
                                mBinding.vipBg.setBackgroundResource(R.mipmap.icon_vip_home_bg_7)
                                mBinding.vipText.text = getString(R.string.text_vip_permanent)
                                mBinding.vipStar.setBackgroundResource(R.mipmap.icon_vip_home_star_7)
                            }
                        }
                    },
                    { _: Throwable ->
                        if (isLoading == true) {
                            MProgressDialog.dismissProgress()
                        }
                    },
                )
            }
        } else {
            // Resets all three badge views to the non-member look, for example after logout, so a
            // previous member's badge is not left on screen.
            mBinding.vipBg.setBackgroundResource(R.mipmap.icon_vip_home_bg_0)
            mBinding.vipText.text = getString(R.string.text_open_vip)
            mBinding.vipStar.setBackgroundResource(R.mipmap.icon_vip_home_star_0)
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use HomeFragment.newInstance() without going through the
         * Companion object.
         */
        @JvmStatic
        fun newInstance() = HomeFragment()
    }
}
