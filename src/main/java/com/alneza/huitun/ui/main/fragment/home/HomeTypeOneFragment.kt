/*
 * Home screen fragment with three lists: a two-column grid of menu items, up to four case items,
 * and a paged grid of the user's own works, each fed by a HomeViewModel LiveData. A
 * pull-to-refresh, or the automatic refresh from lazyLoadData, calls getRefreshData(true), which
 * reloads the menu and cases, resets pageNo and requests page one of the works. Load-more calls
 * getRefreshData(false) for the next page. The artisticDetailListLive observer then replaces or
 * appends rows and advances pageNo. Deleting a work goes through a confirm dialog and
 * removeDrawWork, and the row leaves the adapter only when removedWorkEvent fires.
 */
package com.alneza.huitun.ui.main.fragment.home

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.FragmentHomeTypeOneBinding
import com.blankj.utilcode.util.ClipboardUtils
import com.jaeger.library.StatusBarUtil
import com.alneza.huitun.R
import com.alneza.huitun.dialog.DialogMsgSingleCustom
import com.alneza.huitun.dialog.DialogVideoPlay
import com.alneza.huitun.ui.creation.CreationDetailActivity
import com.alneza.huitun.ui.digital.DigitalCaseActivity
import com.alneza.huitun.ui.digital.DigitalHumanListActivity
import com.alneza.huitun.ui.main.fragment.home.adapter.HomeCreationOneAdapter
import com.alneza.huitun.ui.main.fragment.home.adapter.HomeItemCaseOneAdapter
import com.alneza.huitun.ui.main.viewmodel.HomeViewModel
import com.alneza.huitun.ui.soundclone.SoundCloneListActivity
import com.zt.commonlib.base.BaseVmFragment
import config.UserConfigManager
import decoration.SpaceDecoration
import download.DownloadTransformer
import ext.ToastUtils
import ext.showConfirmDialog
import java.io.File
import kotlinx.coroutines.launch
import app.home.HomeItemAdapter
import com.lxj.xpopup.XPopup
import rxhttp.RxHttp
import rxlife.life

/**
 * 描述 首页
 */
class HomeTypeOneFragment : BaseVmFragment<HomeViewModel, FragmentHomeTypeOneBinding>(){

    /**
     * Factory with no arguments, so the fragment needs no Bundle to be built.
     */
    companion object {
        @JvmStatic
        fun newInstance() = HomeTypeOneFragment()
    }

    /**
     * Number of the next works page to request. getRefreshData sets it to 1 on refresh, and the
     * list observer increments it after every delivered page, so each load-more asks for the page
     * after the last one received.
     */
    private var pageNo = 1
    private val mItemAdapter by lazy { HomeItemAdapter(R.layout.item_home_type_one_item) }//菜单item
    /**
     * Tapping a case opens the creation screen with that case's styleConfigData.
     */
    private val mAdapterCase by lazy { HomeItemCaseOneAdapter(1).apply { setOnItemClickListener { _, _, position -> CreationDetailActivity.start(requireContext(),getItem(position).styleConfigData) } }}//案例
    private val mAdapterDraw by lazy {//历史绘图
        HomeCreationOneAdapter().apply {
            // Only btn_more is registered as a child click target, so the child listener below
            // fires for that view alone.
            addChildClickViewIds(R.id.btn_more)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.btn_more) {
                    val item = getItem(position)
                    when (item.workResultStatus) {
                        // For these statuses the popup offers a single entry, delete, so only
                        // index 0 has an action. Statuses not listed here or under 200/300 get no
                        // popup at all.
                        100, 101, 110, 120, 121, 199 -> {
                            XPopup.Builder(context)
                                    .asCenterList("", arrayOf(getString(R.string.text_btn_delete)), null, -1) { i, _ ->
                                       if (i == 0){
                                           // showConfirmDialog suspends until the user answers, so
                                           // it runs in a coroutine bound to the fragment's
                                           // lifecycle.
                                           lifecycleScope.launch {
                                               if (mContext!!.showConfirmDialog(getString(R.string.text_toast_delete_sure),
                                                               getString(R.string.text_toast_delete_tip),
                                                               resources.getString(R.string.text_btn_cancel),
                                                               resources.getString(R.string.text_btn_delete)
                                               )){
                                                   // The row is not removed here; removedWorkEvent in
                                                   // initListener removes it after the ViewModel
                                                   // reports the deletion.
                                                   viewModel.removeDrawWork(item)
                                               }
                                           }
                                       }
                                    }
                                    .show()
                        }
                        // For these statuses the popup indices map to copy URL (0), download (1)
                        // and delete (2), in the order of the array.
                        200, 300 -> {
                            XPopup.Builder(context)
                                    .asCenterList("", arrayOf(getString(R.string.text_copy_url), getString(R.string.text_download), getString(R.string.text_delete)), null, -1) { i, _ ->
                                        when (i) {
                                            0 -> ClipboardUtils.copyText(item.workVideoUrl)
                                            1 -> downloadFileVideo(item.workVideoUrl)
                                            2 -> {
                                                lifecycleScope.launch {
                                                    if (mContext!!.showConfirmDialog(getString(R.string.text_toast_delete_sure),
                                                                    getString(R.string.text_toast_delete_tip),
                                                                    resources.getString(R.string.text_btn_cancel),
                                                                    resources.getString(R.string.text_btn_delete)
                                                    )){
                                                        viewModel.removeDrawWork(item)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    .show()
                        }
                    }
                }
            }
            setOnItemClickListener { _, _, i ->
                getItem(i).run {//如果失败，弹框显示失败原因
                    when (workResultStatus) {
                        // Plays the work only when it has a video URL; a null or empty URL shows a
                        // toast instead of opening the player.
                        200, 300 -> if (workVideoUrl.isNullOrEmpty()) ToastUtils.show(getString(R.string.text_video_no_url)) else XPopup.Builder(requireContext()).asCustom(DialogVideoPlay(requireContext(), workVideoUrl)).show()//播放
                        // Shows the stored workResultMsg as the failure reason in a one-button
                        // dialog.
                        199 -> XPopup.Builder(mContext).asCustom(mContext?.let {
                            DialogMsgSingleCustom(it, getString(R.string.text_cause_failure), workResultMsg.toString(), getString(R.string.text_btn_sure))
                        }).show()//错误原因
                    }
                }
            }
            // Load-more asks for the current pageNo without resetting it or the header lists.
            loadMoreModule.setOnLoadMoreListener { getRefreshData(false) }
        }
    }

    /**
     * Downloads a work's video and shows progress in a dialog. An empty URL stops at an error
     * dialog before any request is made.
     */
    private fun downloadFileVideo(url:String){
        if (TextUtils.isEmpty(url)) {
            showErrorMsgDialog(getString(R.string.text_url_error))
            return
        }
        // The saved file takes the last path segment of the URL, so "a/b/clip.mp4" is saved as
        // "clip.mp4".
        var filePath = File(url).name
        RxHttp.get(url).setReuseDownloaded(false).toDownload(DownloadTransformer(requireContext(), filePath)).onMainProgress {
            val progress = it.progress
            // Progress is shown as a value out of 100, so progress 42 produces the text suffix
            // ":42/100".
            showProgressDialog(false, progress, 100, getString(R.string.text_toast_upload_schedule)+":$progress/100")
        }.life(this).subscribe({
            dismissProgressDialog()
            ToastUtils.show(getString(R.string.text_download_success))
        }, {
            dismissProgressDialog()
            showErrorMsgDialog(getString(R.string.text_download_fail))
        })
    }
    /**
     * isRefresh = true reloads the menu and the cases, sending the class simple name as the menu
     * key and draw style id with fixed arguments 1 and 0L for cases. It also restarts paging.
     * False only fetches the next works page.
     */
    private fun getRefreshData(isRefresh:Boolean){
        if (isRefresh){
            viewModel.loadMenuItems(HomeTypeOneFragment::class.java.simpleName)
            viewModel.loadHomeCaseList(1, UserConfigManager.getInstance().getDrawStyleId(), 0L)//作品案例
            // pageNo must be 1 before the works request so the observer replaces the list instead
            // of appending to it.
            pageNo = 1
        }
        viewModel.loadHomeCreationList(pageNo)//历史绘图列表
    }

    override fun initListener(savedInstanceState: Bundle?) {
        // take(4) caps the case section at four items whatever the list size.
        viewModel.caseListLive.observe(this) { mAdapterCase.setList(it.take(4)) }//作品案例
        viewModel.menuItemsLive.observe(this) { mItemAdapter.setList(it) }//菜单列表
        viewModel.artisticDetailListLive.observe(this) {//历史绘图
            // Page 1 replaces the whole list. Later pages are appended, and an empty page ends
            // load-more while a non-empty one lets it continue. Example: after refresh, page 1
            // arrives and is set, pageNo becomes 2; load-more requests 2, its rows are appended,
            // and pageNo becomes 3.
            if (pageNo == 1) mAdapterDraw.setList(it) else{
                mAdapterDraw.addData(it)
                if (it.isEmpty()) mAdapterDraw.loadMoreModule.loadMoreEnd()
                else mAdapterDraw.loadMoreModule.loadMoreComplete()
            }
            // Incremented for every delivery, including empty pages.
            pageNo++
        }
        // Receives the deleted item and removes that same item from the works adapter.
        viewModel.removedWorkEvent.observe(this){//删除作品
            showSuccessMsgDialog(getString(R.string.text_toast_delete_success))
            mAdapterDraw.remove(it)
        }
    }

    override fun initData(savedInstanceState: Bundle?) { }

    override fun initStatusBar() {
        // Any exception from making the status bar transparent is printed and ignored, so view
        // setup continues.
        try { StatusBarUtil.setTransparentForImageView(mContext, findViewById(R.id.coordinator)) } catch (e: Exception) { e.printStackTrace() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.rvItems.apply {//功能菜单
            layoutManager = GridLayoutManager(context, 2)
            adapter = mItemAdapter
            // The cast to LinearLayoutManager holds because GridLayoutManager extends it.
            addItemDecoration(SpaceDecoration.Builder(this.layoutManager as LinearLayoutManager, context).apply {
                setDirection(RecyclerView.HORIZONTAL)
                setSpacing(resources.getDimensionPixelSize(com.zt.commonlib.R.dimen.dp_15))
                setVerticalSpacing(resources.getDimensionPixelSize(com.zt.commonlib.R.dimen.dp_12))
                setHorizontalSpacing(resources.getDimensionPixelSize(com.zt.commonlib.R.dimen.dp_12))
            }.build())
        }
        mBinding.rvCase.apply {//作品案例
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapterCase
            addItemDecoration(SpaceDecoration.Builder(this.layoutManager as GridLayoutManager, context).apply{
                setDirection(RecyclerView.HORIZONTAL)
                setEdgeSpacing(resources.getDimensionPixelSize(com.zt.commonlib.R.dimen.dp_10))//横向左右边距
                setSpacing(resources.getDimensionPixelSize(com.zt.commonlib.R.dimen.dp_10))//竖向上下边距 和横向均生效
                setVerticalSpacing(resources.getDimensionPixelSize(com.zt.commonlib.R.dimen.dp_8))
                setHorizontalSpacing(resources.getDimensionPixelSize(com.zt.commonlib.R.dimen.dp_8))
            }.build())
        }
        mBinding.rvDraw.apply {//历史绘图
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapterDraw
            addItemDecoration(SpaceDecoration.Builder(this.layoutManager as GridLayoutManager, context).apply{
                setDirection(RecyclerView.HORIZONTAL)
                setSpacing(resources.getDimensionPixelSize(com.zt.commonlib.R.dimen.dp_10))//竖向上下边距 和横向均生效
                setVerticalSpacing(resources.getDimensionPixelSize(com.zt.commonlib.R.dimen.dp_8))
                setHorizontalSpacing(resources.getDimensionPixelSize(com.zt.commonlib.R.dimen.dp_8))
            }.build())
            //历史绘图空数据布局
            val view = layoutInflater.inflate(R.layout.view_empty_data_home_type_01, this, false)
            // The empty-state button uses the same confirm-then-open flow as btnCreate. The
            // creation screen opens only if the user agrees.
            view.findViewById<TextView>(R.id.tv_create).setOnClickListener {
                lifecycleScope.launch {
                    if (requireContext().showConfirmDialog(getString(R.string.text_title_warm_prompt),
                                    getString(R.string.text_creation_dialog_hint),
                                    resources.getString(R.string.text_btn_cancel),
                                    resources.getString(R.string.text_btn_agree_and_continue))) {
                        CreationDetailActivity.start(requireContext())
                    }
                }
            }
            // The adapter shows this view whenever the works list is empty.
            mAdapterDraw.setEmptyView(view)
        }
        // Opens the creation screen with no arguments, but only after the user agrees in the
        // prompt.
        mBinding.btnCreate.setOnClickListener {//智能AI创作
            lifecycleScope.launch {
                if (requireContext().showConfirmDialog(getString(R.string.text_title_warm_prompt),
                                getString(R.string.text_creation_dialog_hint),
                                resources.getString(R.string.text_btn_cancel),
                                resources.getString(R.string.text_btn_agree_and_continue))) {
                    CreationDetailActivity.start(requireContext())
                }
            }
        }
        mBinding.btnDigitalHuman.setOnClickListener { DigitalHumanListActivity.start(requireContext()) }//AI数字人创作
        mBinding.btnSoundClone.setOnClickListener { SoundCloneListActivity.start(requireContext()) }//AI声音克隆
        mBinding.btnDigitalCase.setOnClickListener { DigitalCaseActivity.start(requireContext()) }
        // Pull-to-refresh is the single entry point for a full reload through
        // getRefreshData(true).
        mBinding.refreshLayout.setOnRefreshListener { getRefreshData(true) }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home_type_one
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // autoRefresh starts the refresh animation and fires the refresh listener, so the first
        // load goes through getRefreshData(true).
        mBinding.refreshLayout.autoRefresh()
    }

    override fun dismissRefreshLoading() {
        super.dismissRefreshLoading()
        // Stops the pull-to-refresh animation in addition to the base class behaviour.
        mBinding.refreshLayout.finishRefresh()
    }

}
