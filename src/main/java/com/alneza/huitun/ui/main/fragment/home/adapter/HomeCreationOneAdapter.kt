/*
 * Binds each of the user's works to a cover image and a status label; the LoadMoreModule interface
 * gives the adapter load-more support so the host can append further pages.
 */
package com.alneza.huitun.ui.main.fragment.home.adapter

import android.widget.ImageView
import com.alneza.huitun.R
import com.alneza.huitun.bean.ArtisticDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import image.loadImage

/** The user's works: cover, status, more button (R.id.btn_more). */
class HomeCreationOneAdapter : BaseQuickAdapter<ArtisticDetailBean, BaseViewHolder>(R.layout.item_home_creation_one), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ArtisticDetailBean) {
        holder.getView<ImageView>(R.id.iv_cover).loadImage(context, item.cover)
        // Status 200 or 300 shows the done text, 199 the failed text, and any other value the
        // making text.
        holder.setText(R.id.tv_status, when (item.workResultStatus) {
            200, 300 -> R.string.home_one_status_done
            199 -> R.string.home_one_status_failed
            else -> R.string.home_one_status_making
        })
    }
}
